package v4

/** Asks the main screen to open the tool page of this type (see MainActivity.onEvent). */
class MenuEvent(val type: Int)
