/*
 * Pairs the city selection dialog binding with a mutable reference to a CityBean, as a
 * wheel-picker linkage selection listener.
 */
package app.util3

import com.weltevex.sjmfjsq.data.bean.CityBean
import com.weltevex.sjmfjsq.databinding.DialogSelectCityBinding
import kotlin.jvm.internal.Ref
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener

class CityDialogState(
    val binding: DialogSelectCityBinding, val cityRef: Ref.ObjectRef<CityBean>
) : OnLinkageSelectedListener
