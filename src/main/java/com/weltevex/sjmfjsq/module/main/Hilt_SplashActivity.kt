package com.weltevex.sjmfjsq.module.main

import com.garvevia.base.base.BaseSplashActivity

/** The splash's generated base; nothing is injected into it. */
abstract class Hilt_SplashActivity : BaseSplashActivity()
