package com.weltevex.sjmfjsq.module.calc

object CandidateRules {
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

    val residualPattern = Regex(",[mwd0](&[ol\\d]+)?,w|,[hfs1](&[ol\\d]+)?,h")

    // The kinship keyboard names these members so.
    val sameSexPattern get() = residualPattern
    fun expandSelector(set: HashSet<String>, list: ArrayList<String>, start: String) = expandRules(set, list, start)
    fun filterIds(list: List<String>) = dedupeVariants(list)
    fun idToNames(id: String, i: Int, modeData: Map<String, String>) = resolveCandidates(id, i, modeData)
    fun reverseId(s: String, s1: String, map: Map<String, Array<out String?>>, i: Int) = composeCandidate(s, s1, map, i)

    // Applies the rules until the string no longer changes; a '#' in a result splits it into branches that are expanded separately.
    fun expandRules(set: HashSet<String>, list: ArrayList<String>, start: String) {
        var str = start
        // The set records every string ever started, so a branch that rewrites back to an earlier
        // string stops here instead of recursing forever.
        if (!set.add(str)) return
        while (true) {
            var str2 = str
            for (rule in rules) {
                str2 = rule.pattern.replace(str2, rule.replacement)
                // A '#' ends this string's pass at once: the later rules are not applied to it,
                // and each branch restarts from the first rule.
                if (str2.contains('#')) {
                    for (part in str2.split('#')) expandRules(set, list, part)
                    return
                }
            }
            // A result is final only after a whole pass over all rules changes nothing; it is kept
            // only if no residual pair is left.
            if (str == str2) {
                if (!residualPattern.containsMatchIn(str2)) list.add(str2)
                return
            }
            str = str2
        }
    }

    fun dedupeVariants(list: List<String>): List<String> {
        if (list.isEmpty()) return emptyList()
        // Unmarked forms are strings with no o/l before s/b and no &o/&l. For ["xs","os"], "os"
        // reduces to "xs" and is dropped; ["os","ls"] keeps both.
        val simplx = list.filter { str -> str == str.replace(Regex("[ol](?=[sb])"), "x").replace(Regex("&[ol]"), "") }.toSet()
        return list.filter { str ->
            if (str in simplx) return@filter true
            val str2 = str.replace(Regex("[ol](?=[sb])"), "x").replace(Regex("&[ol]"), "")
            !(str == str2 || str2 in simplx)
        }.distinct()
    }

    fun resolveCandidates(id: String, i: Int, modeData: Map<String, String>): List<String> {
        if (id.isBlank()) return listOf("自己")
        // Each lookup below loosens the key one more step, and only runs when the previous step
        // found nothing.
        var str = id.replace(Regex("&\\d+"), "")
        var found: List<String> = lookupValues(str, modeData)
        if (found.isEmpty()) {
            str = str.replace(Regex("&[ol]"), "")
            found = lookupValues(str, modeData)
        }
        if (found.isEmpty()) {
            str = str.replace(Regex("[ol](b|s)"), "x$1")
            found = lookupValues(str, modeData)
        }
        if (found.isEmpty() && str.contains('x')) {
            val o = lookupValues(str.replace('x', 'o'), modeData)
            val l = lookupValues(str.replace('x', 'l'), modeData)
            found = (o + l).distinct()
        }
        // The index is tried as a leading code only as a last resort, and only when it is not
        // negative.
        if (found.isEmpty() && i > -1) {
            found = lookupValues("$i,$str", modeData)
        }
        return found.distinct()
    }

    fun lookupValues(s: String, map: Map<String, String>): ArrayList<String> {
        // For ",f,s" this gives ",f,s&o" and ",f,s&l"; both must exist to be used. Without a
        // trailing ,s or ,d, s1 and s2 equal s and collapse to one entry.
        val s1 = s.replace(Regex("(,[sd])(,[wh])?$"), "$1&o$2")
        val s2 = s.replace(Regex("(,[sd])(,[wh])?$"), "$1&l$2")
        val candidates = dedupeVariants(
            if (map.containsKey(s1) && map.containsKey(s2)) listOf(s1, s2)
            else if (map.containsKey(s)) listOf(s)
            else emptyList()
        )
        val result = arrayListOf<String>()
        candidates.forEach { code -> map[code]?.let { result.add(it) } }
        return result
    }

    // Picks one of two names per code depending on the preceding code; appends s1 only when the f/m and s/d weights cancel out.
    fun composeCandidate(s: String, s1: String, map: Map<String, Array<out String?>>, i: Int): String {
        // With i=1 and s="f,m", s2 is ",1,1,0". Dropping the last code and reversing gives
        // ["1","1",""], so each reversed code reads the bit of the code before it.
        val s2 = ",$i,$s".replace(Regex(",[fhs]|,[olx]b"), ",1").replace(Regex(",[mwd]|,[olx]s"), ",0")
        val list1 = s2.dropLast(2).split(',').reversed()
        var list = s.split(',').reversed()
        list = list.mapIndexedNotNull { index, str ->
            val i2 = if (list1.getOrNull(index) == "1") 1 else 0
            // A missing or blank name is skipped, leaving no entry for that code.
            map[str]?.get(i2)?.ifBlank { null }
        }
        val str2 = list.joinToString(",")
        val factorMap = mapOf("f" to 1, "m" to 1, "s" to -1, "d" to -1)
        var variance = str2.split(',').sumOf { code ->
            factorMap[code.replace(Regex("&[ol\\d]+"), "")] ?: 0
        }
        // Any nonzero sum counts the same, so "f,s" (sum 0) gets s1 and "f,f" does not.
        if (variance != 0) variance = 1
        return str2 + s1.takeIf { (1 - variance) == 1 }.orEmpty()
    }

}
