/*
 * Rewrites comma-separated relation codes into simpler equivalent forms and turns them into
 * display names. expandSelector applies the ordered rules in passes, starting a new branch at each
 * '#'. It collects finished strings into a caller-owned list and records every visited string in a
 * caller-owned set. idToNames loosens a code step by step until lookupValues finds names in a
 * table. lookupValues prefers a matching older/younger key pair and prunes its keys with
 * filterIds. reverseId builds the reversed chain, choosing each name by the sex bit of the
 * neighbouring code.
 */
package com.weltevex.sjmfjsq.module.calc

object CandidateRules {
    /**
     * Order matters: within one pass each rule sees the previous rule's output. A '#' in a
     * replacement offers alternatives. The final two rules resolve the first bracketed "[a|b|...]"
     * group one option at a time.
     */
    val rules = listOf(
        RewriteRule(Regex("^(.+)&o([^#]+)&l"), "$1$2"),
        RewriteRule(Regex("^(.+)&l([^#]+)&o"), "$1$2"),
        RewriteRule(Regex("^(.+)?,o([sb](&\\d+)?)([^#]+)&l"), "$1,x$2$4"),
        RewriteRule(Regex("^(.+)?,l([sb](&\\d+)?)([^#]+)&o"), "$1,x$2$4"),
        RewriteRule(Regex("(,o[sb](&\\d+)?)+(,o[sb])(&\\d+)?"), "$3$4"),
        RewriteRule(Regex("(,l[sb](&\\d+)?)+(,l[sb])(&\\d+)?"), "$3$4"),

        RewriteRule(Regex("^(.*,[fh1])(,[olx][sb](&\\d+)?)+,[olx]b(.*)$"), "$1,xb$4#$1$4"),
        RewriteRule(Regex("^(.*,[mw0])(,[olx][sb](&\\d+)?)+,[olx]s(.*)$"), "$1,xs$4#$1$4"),

        RewriteRule(Regex("(,[fh1])(,[olx][sb](&\\d+)?)+,[olx]s"), "$1,xs"),
        RewriteRule(Regex("(,[mw0])(,[olx][sb](&\\d+)?)+,[olx]b"), "$1,xb"),

        RewriteRule(Regex("^,[olx][sb](&\\d+)?,[olx]b(.+)?$"), ",xb$2#$2"),
        RewriteRule(Regex("^,[olx][sb](&\\d+)?,[olx]s(.+)?$"), ",xs$2#$2"),

        RewriteRule(Regex("^,x([sb])$"), ",o$1#,l$1"),

        RewriteRule(Regex("m,h"), "f"),
        RewriteRule(Regex("f,w"), "m"),
        RewriteRule(Regex(",[xol][sb](&\\d+)?(,[mf])"), "$2"),

        RewriteRule(Regex(",[mf],d(&\\d+)"), ",xs$1"),
        RewriteRule(Regex(",[mf],d&([ol])"), ",$1s"),
        RewriteRule(Regex(",[mf],s(&\\d+)"), ",xb$1"),
        RewriteRule(Regex(",[mf],s&([ol])"), ",$1b"),

        RewriteRule(Regex("^(.*,[fh1]|[xol]b(&\\d+)?),[mf],s(.*)$"), "$1,xb$3#$1$3"),
        RewriteRule(Regex("^(.*,[mw0]|[xol]s(&\\d+)?),[mf],d(.*)$"), "$1,xs$3#$1$3"),

        RewriteRule(Regex("(,[mw0]|[xol]s(&\\d+)?),[mf],s"), "$1,xb"),
        RewriteRule(Regex("(,[fh1]|[xol]b(&\\d+)?),[mf],d"), "$1,xs"),

        RewriteRule(Regex("^,[mf],s(.+)?$"), ",xb$1#,1$1"),
        RewriteRule(Regex("^,[mf],d(.+)?$"), ",xs$1#,0$1"),

        RewriteRule(Regex(",[ds](&[ol\\d]+)?,[olx]b(&\\d+)"), ",s$2"),
        RewriteRule(Regex(",[ds](&[ol\\d]+)?,[olx]s(&\\d+)"), ",d$2"),

        RewriteRule(Regex(",[ds]&o,ob"), ",s&o"),
        RewriteRule(Regex(",[ds]&o,os"), ",d&o"),
        RewriteRule(Regex(",[ds]&l,lb"), ",s&l"),
        RewriteRule(Regex(",[ds]&l,ls"), ",d&l"),

        RewriteRule(Regex(",[ds](&[ol\\d]+)?,[olx]s(&\\d+)?"), ",d$2"),
        RewriteRule(Regex(",[ds](&[ol\\d]+)?,[olx]b(&\\d+)?"), ",s$2"),

        RewriteRule(Regex("(,[mwd0]|,[olx]s)(&[ol\\d]+)?,[ds](&[ol\\d]+)?,m"), "$1"),
        RewriteRule(Regex("(,[mwd0]|,[olx]s)(&[ol\\d]+)?,[ds](&[ol\\d]+)?,f"), "$1,h"),
        RewriteRule(Regex("(,[fhs1]|,[olx]b)(&[ol\\d]+)?,[ds](&[ol\\d]+)?,f"), "$1"),
        RewriteRule(Regex("(,[fhs1]|,[olx]b)(&[ol\\d]+)?,[ds](&[ol\\d]+)?,m"), "$1,w"),

        RewriteRule(Regex("^,[ds],m(.+)?$"), ",w$1#$1"),
        RewriteRule(Regex("^,[ds],f(.+)?$"), ",h$1#$1"),
        RewriteRule(Regex(",[wh](,[ds])"), "$1"),
        RewriteRule(Regex(",w,h|,h,w"), ""),

        RewriteRule(Regex("(.+)?\\[([^\\|]+?)\\|([^\\[\\]]*\\|[^\\[\\]]*)\\](.+)?"), "$1$2$4#$1[$3]$4"),
        RewriteRule(Regex("(.+)?\\[([^\\[\\]\\|]+?)\\|([^\\[\\]\\|]+?)?\\](.+)?"), "$1$2$4#$1$3$4")
    )

    /**
     * A match means a w follows a code from m, w, d or 0, or an h follows one from h, f, s or 1.
     */
    val sameSexPattern = Regex(",[mwd0](&[ol\\d]+)?,w|,[hfs1](&[ol\\d]+)?,h")

    // Applies the rules until the string no longer changes; a '#' in a result splits it into branches that are expanded separately.
    fun expandSelector(set: HashSet<String>, list: ArrayList<String>, start: String) {
        var str = start
        // set.add returns false for a string already seen, so repeated branches and cycles between
        // branches stop here.
        if (!set.add(str)) return
        while (true) {
            var rewritten = str
            for (rule in rules) {
                // Regex.replace rewrites every non-overlapping match, not just the first.
                rewritten = rule.pattern.replace(rewritten, rule.replacement)
                // The check runs after each rule, so no later rule touches the joined text. Every
                // branch restarts at the first rule through recursion.
                if (rewritten.contains('#')) {
                    for (part in rewritten.split('#')) expandSelector(set, list, part)
                    return
                }
            }
            // A result is final only after a whole pass over all rules changes nothing; it is kept
            // only if no same-sex pair is left.
            if (str == rewritten) {
                if (!sameSexPattern.containsMatchIn(rewritten)) list.add(rewritten)
                return
            }
            // The next pass starts from this pass's output, so the loop ends only at a fixed
            // point.
            str = rewritten
        }
    }

    fun filterIds(list: List<String>): List<String> {
        if (list.isEmpty()) return emptyList()
        // The unmarked form turns o/l before s or b into x and removes &o/&l. For example, ",os&o"
        // becomes ",xs".
        val unmarked = list.filter { str -> str == str.replace(Regex("[ol](?=[sb])"), "x").replace(Regex("&[ol]"), "") }.toSet()
        return list.filter { str ->
            if (str in unmarked) return@filter true
            val unmarkedForm = str.replace(Regex("[ol](?=[sb])"), "x").replace(Regex("&[ol]"), "")
            // A marked code survives only if its unmarked form is absent. [",xs", ",os"] keeps
            // ",xs" alone, while [",os", ",ls"] keeps both.
            !(str == unmarkedForm || unmarkedForm in unmarked)
        }.distinct()
    }

    fun idToNames(id: String, sex: Int, nameTable: Map<String, String>): List<String> {
        // A blank id yields one fixed name without consulting nameTable.
        if (id.isBlank()) return listOf("自己")
        // Each step below runs only if the previous one found nothing, and str keeps the loosened
        // form.
        var str = id.replace(Regex("&\\d+"), "")
        var found: List<String> = lookupValues(str, nameTable)
        if (found.isEmpty()) {
            str = str.replace(Regex("&[ol]"), "")
            found = lookupValues(str, nameTable)
        }
        if (found.isEmpty()) {
            // For example, ",f,ob" becomes ",f,xb".
            str = str.replace(Regex("[ol](b|s)"), "x$1")
            found = lookupValues(str, nameTable)
        }
        // When an x remains, the o and l readings are both tried and their names merged.
        if (found.isEmpty() && str.contains('x')) {
            val o = lookupValues(str.replace('x', 'o'), nameTable)
            val l = lookupValues(str.replace('x', 'l'), nameTable)
            found = (o + l).distinct()
        }
        // A negative sex skips this last attempt, which prefixes the key with the sex value and a
        // comma.
        if (found.isEmpty() && sex > -1) {
            found = lookupValues("$sex,$str", nameTable)
        }
        return found.distinct()
    }

    fun lookupValues(key: String, table: Map<String, String>): ArrayList<String> {
        // For ",f,s" this gives ",f,s&o" and ",f,s&l"; both must exist to be used. Without a
        // trailing ,s or ,d, olderKey and youngerKey equal key and collapse to one entry.
        val olderKey = key.replace(Regex("(,[sd])(,[wh])?$"), "$1&o$2")
        val youngerKey = key.replace(Regex("(,[sd])(,[wh])?$"), "$1&l$2")
        // If only one key of the pair exists, the lookup falls back to key itself.
        val candidates = filterIds(
            if (table.containsKey(olderKey) && table.containsKey(youngerKey)) listOf(olderKey, youngerKey)
            else if (table.containsKey(key)) listOf(key)
            else emptyList()
        )
        // Keys with no entry add nothing, and result keeps the candidates' order.
        val result = arrayListOf<String>()
        candidates.forEach { code -> table[code]?.let { result.add(it) } }
        return result
    }

    // Picks one of two names per code depending on the preceding code; appends ageSuffix only when the f/m and s/d weights cancel out.
    fun reverseId(id: String, ageSuffix: String, reverseMap: Map<String, Array<out String?>>, sex: Int): String {
        // With sex=1 and id="f,m", sexBits is ",1,1,0". Dropping the last code and reversing gives
        // ["1","1",""], so each reversed code reads the bit of the code before it.
        val sexBits = ",$sex,$id".replace(Regex(",[fhs]|,[olx]b"), ",1").replace(Regex(",[mwd]|,[olx]s"), ",0")
        // dropLast(2) removes the final bit and its comma, shifting every bit by one position
        // after reversal.
        val precedingBits = sexBits.dropLast(2).split(',').reversed()
        var list = id.split(',').reversed()
        list = list.mapIndexedNotNull { index, str ->
            val nameIndex = if (precedingBits.getOrNull(index) == "1") 1 else 0
            reverseMap[str]?.get(nameIndex)?.ifBlank { null }
        }
        val joined = list.joinToString(",")
        val factorMap = mapOf("f" to 1, "m" to 1, "s" to -1, "d" to -1)
        // Suffixes such as &o, &l and &2 are stripped before weighting, and unlisted codes weigh
        // 0.
        var weight = joined.split(',').sumOf { code ->
            factorMap[code.replace(Regex("&[ol\\d]+"), "")] ?: 0
        }
        // Any nonzero sum counts the same, so "f,s" (sum 0) gets ageSuffix and "f,f" does not.
        if (weight != 0) weight = 1
        // Weight is now 0 or 1, so the suffix is appended only at 0. Otherwise takeIf yields null
        // and orEmpty adds nothing.
        return joined + ageSuffix.takeIf { (1 - weight) == 1 }.orEmpty()
    }

}
