package com.weltevex.sjmfjsq.module.calc

/** One step of CandidateRules: matches of pattern are replaced by replacement. */
data class RewriteRule(val pattern: Regex, val replacement: String)
