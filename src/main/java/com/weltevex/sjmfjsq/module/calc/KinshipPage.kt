package com.weltevex.sjmfjsq.module.calc

/** The page the kinship keyboard reports its keys to (KinshipCalcFragment). */
interface KinshipPage
