// Stand-in for the vivo device-id (OAID) provider that R8 renamed o_2: the context whose content
// resolver m_2 q = 8 reports through.
package com.bumptech.glide.manager

import android.content.Context

class o_2(@JvmField val context: Context)
