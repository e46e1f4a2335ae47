package util

/** The app's prefs file under the name a_2 imports: the same object as app.util.RomUtils. */
typealias PrefUtils = app.util.RomUtils
