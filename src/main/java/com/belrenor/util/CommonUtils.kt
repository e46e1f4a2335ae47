/*
 * Standalone helpers with no shared state, each a thin wrapper that builds a view with an id,
 * looks up or converts a value, or applies a function to one indexed element. The file-level
 * suppressions let the code call members such as noImpl that would otherwise be inaccessible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.belrenor.util

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.weltevex.sjmfjsq.module.calc.UnitCalcFragment

import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.Intrinsics

import kotlinx.coroutines.flow.noImpl

import org.json.JSONObject


/**
 * Each factory sets the id inside apply and returns a new, unattached view; the id is not checked
 * for uniqueness.
 */
fun createRelativeLayout(context: Context, id: Int): RelativeLayout {
    return RelativeLayout(context).apply {
        this.id = id
    }
}

fun createLinearLayout(context: Context, id: Int): LinearLayout {
    return LinearLayout(context).apply {
        this.id = id
    }
}

fun createImageView(context: Context, id: Int): ImageView {
    return ImageView(context).apply {
        this.id = id
    }
}

fun createTextView(context: Context, id: Int): TextView {
    return TextView(context).apply {
        this.id = id
    }
}

/**
 * 根据阶段编号获取阶段名称
 *
 * @param stage 阶段编号
 * @return 阶段名称
 */
fun getStageName(stage: Int): String {
    // Only 1 to 6 have names, e.g. 4 gives "SOURCE"; 0, 7 or a negative number returns the text
    // "null", not a null reference.
    return when (stage) {
        1 -> "INITIALIZE"
        2 -> "RESOURCE_CACHE"
        3 -> "DATA_CACHE"
        4 -> "SOURCE"
        5 -> "ENCODE"
        6 -> "FINISHED"
        else -> "null"
    }
}

fun checkedLength(
    sequence: CharSequence?,
    sequenceName: String,
    function: Function1<*, *>?,
    functionName: String
): Int {
    // Both checks throw on a null argument, so the !! below only sees a non-null value; function
    // must be non-null but is not called.
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return sequence!!.length
}

// 默认值以字符串形式给出，无法解析时抛出 NumberFormatException
fun optIntOrDefault(defaultValue: String, json: JSONObject, key: String): Int {
    // The default is parsed before optInt runs, so an unparsable default throws even when key
    // holds a number; "5" with key absent returns 5.
    return json.optInt(key, defaultValue.toInt())
}

fun plusInt(value: UInt, delta: Int): UInt {
    // Negative deltas wrap: -1 becomes UInt.MAX_VALUE, so plusInt(5u, -1) gives 4u.
    return value + delta.toUInt()
}

fun endInclusivePlus(range: IntRange, offset: Int): Int {
    return range.endInclusive + offset
}

fun getSourceStateValue(fragment: UnitCalcFragment): Any? {
    return fragment.viewModel.sourceState.value
}

fun invokeOnChar(sequence: CharSequence, index: Int, function: Function1<Char, Any?>): Any? {
    return function(sequence[index])
}

fun invokeOnUByte(array: UByteArray, index: Int, function: Function1<UByte, Any?>): Any? {
    return function(array[index])
}

fun invokeOnUInt(array: UIntArray, index: Int, function: Function1<UInt, Any?>): Any? {
    return function(array[index])
}

fun invokeOnULong(array: ULongArray, index: Int, function: Function1<ULong, Any?>): Any? {
    return function(array[index])
}

fun invokeOnUShort(array: UShortArray, index: Int, function: Function1<UShort, Any?>): Any? {
    return function(array[index])
}

fun classNameWithSuffix(suffix: String, number: Number): String {
    // The name comes from the boxed runtime class, so an Int argument gives "java.lang.Integer"
    // followed by suffix.
    return number.javaClass.name + suffix
}

// 以 builder 拼接出的内容替换 input 中所有匹配 regex 的部分
fun replaceWithIndexed(builder: StringBuilder, index: Int, suffix: String, input: String, regex: String): String {
    // Earlier builder content stays and becomes part of the replacement, in which Regex.replace
    // treats $ and backslash specially; an empty builder with 3 and "_x" gives "3_x".
    builder.append(index)
    builder.append(suffix)
    return Regex(regex).replace(input, builder.toString())
}

fun <K, V> putNewListInLinkedMap(map: LinkedHashMap<K, in ArrayList<V>>, key: K): ArrayList<V> {
    // Any list already under key is replaced, keeping that key's position in the linked map; the
    // returned list is the stored one, so filling it fills the map.
    val list = ArrayList<V>()
    map[key] = list
    return list
}

fun <K, V> putNewListInMap(map: MutableMap<K, in ArrayList<V>>, key: K): ArrayList<V> {
    val list = ArrayList<V>()
    map[key] = list
    return list
}

fun singleEntryHashMap(key: String, value: String): HashMap<String, String> {
    val map = HashMap<String, String>()
    map[key] = value
    return map
}

fun checkedIterator(
    iterable: Iterable<*>?,
    iterableName: String,
    function: Function1<*, *>?,
    functionName: String
): Iterator<*> {
    Intrinsics.checkNotNullParameter(iterable, iterableName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return iterable!!.iterator()
}

fun checkedSequenceIterator(
    sequence: Sequence<*>?,
    sequenceName: String,
    function: Function1<*, *>?,
    functionName: String
): Iterator<*> {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return sequence!!.iterator()
}

fun flowNoImpl(): KotlinNothingValueException {
    // noImpl returns Nothing, so this function never returns normally.
    noImpl()
}

fun getTargetStateValue(fragment: UnitCalcFragment): Any? {
    return fragment.viewModel.targetState.value
}
