// Stand-in for the web page's reload action of the library m_2 q = 10 comes from (not known or
// served): the loading view it hides and the WebView it reloads.
package web

import android.view.View
import android.webkit.WebView

class WebReloadTask(@JvmField val loadingView: View, @JvmField val host: WebPage)

class WebPage(@JvmField val webView: WebView)
