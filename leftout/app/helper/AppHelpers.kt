/*
 * Gathers unrelated helpers on one class whose companion object holds shared singletons and
 * utilities: Google app id lookup, a synchronized instant-app check cached per application
 * context, MeasureSpec shortcuts, unwrapping of i0_2 and CompletedExceptionally results, set and
 * string helpers, byte escaping, and calling a named function on a k_2 object. The class itself
 * implements several interfaces, and its save writes a ByteBuffer to a file and reports success as
 * a Boolean. The instant-app cache fields are the only mutable state, and isInstantApp2 reads and
 * writes them under the companion's lock.
 */
package app.helper

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.google.android.gms.internal.ads.ck0
import com.google.android.gms.internal.ads.fq
import com.google.android.gms.internal.ads.ik1
import com.google.android.gms.internal.ads.m82
import com.google.android.gms.internal.ads.nk2
import com.google.android.gms.internal.ads.oc0
import com.google.android.gms.internal.ads.ps0
import com.google.android.gms.internal.measurement.a3_2
import com.google.android.gms.internal.measurement.b5_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.i_2
import com.google.android.gms.internal.measurement.k_2
import com.google.android.gms.internal.measurement.ma_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.s_2
import com.google.android.gms.internal.play_billing.v_2
import com.google.android.play.core.assetpacks.s0_2
import com.zipoapps.premiumhelper.util.i0_2

import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Collections

import storage.Store

import kotlinx.coroutines.CompletedExceptionally

import services.PackageHelper
import services.Source

import common.Preconditions

import config.Config

import encoding.BitmapSaver
import encoding.Options

import platform.InstantAppsSupport

import exceptions.Suppression

import navigation.NavController

import rewards.RewardItem

import util.ByteBufferUtil

import items.ItemGroup
import items.Item

class AppHelpers : BitmapSaver<Any>, m82<Any>, ck0, Store, nk2,
    Source {

    companion object {
        /**
         * cachedContext and cachedInstantApp together cache the answer of isInstantApp2, which is
         * reused only while the same application context object is passed in.
         */
        var cachedContext: Context? = null
        var cachedInstantApp: Boolean? = null

        val resultHolder = oc0()

        val encoderInstance = AppHelpers()

        val emptyHolder = ps0(0)

        val instance = AppHelpers()

        val nullIterator = ik1()

        val listenerInstance = AppHelpers()

        val callbackInstance = AppHelpers()

        val assetPackHelper = s0_2()

        /**
         * Looks up the string resource google_app_id, using the context's own package from
         * PackageHelper when packageName is null or empty. It returns null when getIdentifier
         * gives 0, meaning there is no such resource, or when reading the string throws
         * NotFoundException.
         */
        fun getGoogleAppId(context: Context, packageName: String?): String? {
            Preconditions.checkNotNull(context)
            val resources = context.resources
            val resourceId = resources.getIdentifier(
                "google_app_id", "string",
                if (TextUtils.isEmpty(packageName)) PackageHelper.packageName(context) else packageName
            )
            if (resourceId == 0) {
                return null
            }
            return try {
                resources.getString(resourceId)
            } catch (e: Resources.NotFoundException) {
                null
            }
        }

        /**
         * Self-suppression is skipped, so e.addSuppressedException(e) does nothing.
         */
        fun Throwable.addSuppressedException(exception: Throwable) {
            if (this !== exception) {
                Suppression.instance.add(this, exception)
            }
        }

        /**
         * prepare runs before enabled is set, and the receiver is returned so the call can be
         * chained.
         */
        fun Config.enableAndReturn(): Config {
            settings.prepare()
            settings.enabled = true
            return this
        }

        /**
         * Zero or negative delays return at once without suspending; for example, delay(0) never
         * reaches kotlinx.coroutines.delay.
         */
        suspend fun delay(timeMillis: Long) {
            if (timeMillis <= 0) return
            kotlinx.coroutines.delay(timeMillis)
        }

        /**
         * Returns b of a b_2 receiver and null for any other receiver; onFailure below branches on
         * the same subtype.
         */
        fun <T> i0_2<T>.exceptionOrNull() = if (this is i0_2.b_2) {
            this.b
        } else {
            null
        }

        /**
         * Returns b of a c_2 receiver cast to V, and null otherwise; because V is erased, the cast
         * does not check the type at this point.
         */
        fun <T, V> i0_2<T>.getSuccessValue() = if (this is i0_2.c_2) {
            this.b as? V?
        } else null

        /**
         * Compares only the mode bits of a MeasureSpec; isExactly does the same for EXACTLY, while
         * makeExactlySpec builds a spec and treats the receiver as the size.
         */
        inline fun Int.isAtMost(): Boolean {
            return View.MeasureSpec.getMode(this) == View.MeasureSpec.AT_MOST
        }

        fun Int.isExactly(): Boolean {
            return View.MeasureSpec.getMode(this) == View.MeasureSpec.EXACTLY
        }

        /**
         * A cached answer is returned only when both cache fields are set and the application
         * context is the same object. Otherwise, where InstantAppsSupport reports support, the
         * package manager is asked; elsewhere the app counts as instant exactly when the class
         * loader can load the instant-apps runtime class.
         */
        @Synchronized
        fun isInstantApp2(context: Context): Boolean {
            val applicationContext = context.applicationContext
            if (cachedContext != null && cachedInstantApp != null && cachedContext === applicationContext) {
                return cachedInstantApp as Boolean
            }
            cachedInstantApp = null
            if (InstantAppsSupport.isSupported()) {
                cachedInstantApp = applicationContext.packageManager.isInstantApp
            } else {
                try {
                    context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    cachedInstantApp = true
                } catch (e: ClassNotFoundException) {
                    cachedInstantApp = false
                }
            }
            cachedContext = applicationContext
            return (cachedInstantApp as Boolean).also { cachedInstantApp = it }
        }

        fun <T: Any> i0_2<T>.isSuccess(): Boolean {
            return this is i0_2.c_2
        }

        inline fun Int.makeExactlySpec(): Int {
            return View.MeasureSpec.makeMeasureSpec(this, View.MeasureSpec.EXACTLY)
        }

        /**
         * s1 must be as long as s2 or one character longer; anything else throws. Characters
         * alternate starting with s1, so "ace" and "bd" give "abcde", and two empty strings give
         * an empty string.
         */
        fun interleave(s1: String, s2: String): String {
            if (s1.length - s2.length < 0 || s1.length - s2.length > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val stringBuilder = StringBuilder(s1.length + s2.length)
            for (i in 0 until s1.length) {
                stringBuilder.append(s1[i])
                if (s2.length > i) {
                    stringBuilder.append(s2[i])
                }
            }
            return stringBuilder.toString()
        }

        /**
         * Runs fn only for a b_2 receiver and ignores c_2. onSuccess mirrors this for c_2, passing
         * b through an unchecked cast to R.
         */
        inline fun <T> i0_2<T>.onFailure(fn: (i0_2.b_2<T>) -> Unit) {
            when (this) {
                is i0_2.c_2 -> {}
                is i0_2.b_2 -> fn(this)
            }
        }

        inline fun <T, R> i0_2<T>.onSuccess(fn: (value: R?) -> Unit) {
            when (this) {
                is i0_2.c_2 -> {
                    fn(b as R?)
                }
                is i0_2.b_2 -> {}
            }
        }

        /**
         * Sets of size 0 or 1 are replaced by the standard empty or singleton set, and larger sets
         * are returned as the same object without a copy.
         */
        fun <T> Set<T>.toSmallSet(): Set<T> {
            return when (size) {
                0 -> emptySet()
                1 -> Collections.singleton(iterator().next())
                else -> this
            }
        }

        /**
         * A CompletedExceptionally value becomes a failure carrying its cause, and every other
         * value, null included, becomes a success.
         */
        fun unwrapFailure(value: Any?): Result<Any?> =
        if (value is CompletedExceptionally) {
            Result.failure(value.cause)
        } else {
            Result.success(value)
        }

        inline fun removeEachItem(
            itemGroup: ItemGroup,
            children: ArrayList<Item>
        ) {
            for (child in children) {
                itemGroup.removeItem(child)
            }
        }

        /**
         * No arguments give the empty set; otherwise toSet keeps first occurrences in argument
         * order, so setOfItems(1, null, 1) gives {1, null}.
         */
        fun <T> setOfItems(vararg items: T?): Set<T?> {
            return if (items.size > 0) items.toSet() else emptySet()
        }

        fun stackTraceToString(e: Throwable): String {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            pw.flush()
            return sw.toString()
        }

        /**
         * If key has a property named methodName.c, that property must be an i_2 and is called
         * with the evaluation context and arguments; a property that is not an i_2 throws. Without
         * such a property, only hasOwnProperty is handled: arguments[0] is evaluated and turned
         * into a name by c0, and the result is E1 when key has that name and F1 otherwise.
         */
        fun callFunctionOnObject(
            key: k_2,
            methodName: s_2,
            evaluationContext: d4_2,
            arguments: ArrayList<o_2>,
        ): o_2 {
            val methodNameAsString: String = methodName.c
            return if (key.B(methodNameAsString)) {
                val objectValue: o_2 = key.W(methodNameAsString)
                if (objectValue !is i_2) {
                    throw IllegalArgumentException(
                        String.format(
                            "%s is not a function",
                            methodNameAsString
                        )
                    )
                }
                objectValue.b(evaluationContext, arguments)
            } else if ("hasOwnProperty" == methodNameAsString) {
                b5_2.h("hasOwnProperty", 1, arguments)
                if (key.B(evaluationContext.b(arguments.get(0)).c0())) o_2.E1 else o_2.F1
            } else {
                throw IllegalArgumentException(
                    String.format(
                        "Object has no function %s",
                        methodNameAsString
                    )
                )
            }
        }

        /**
         * Turns each byte into printable text. Quotes, backslash and bytes 7 to 13 get
         * backslash-letter escapes, bytes 32 to 126 are copied as characters, and all other bytes
         * become a backslash and three octal digits.
         */
        fun escapeBytes(bytes: v_2): String {
            val builder = StringBuilder(bytes.e())
            for (i in 0 until bytes.e()) {
                val b: Byte = bytes.a(i)
                when (b.toInt()) {
                    '\"'.code -> builder.append("\\\"")
                    '\''.code -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    12 -> builder.append("\\f")
                    10 -> builder.append("\\n")
                    13 -> builder.append("\\r")
                    9 -> builder.append("\\t")
                    11 -> builder.append("\\v")
                    else -> {
                        // b is signed, so bytes 128 to 255 are negative here and go to the octal
                        // branch; for example, byte 200 is -56, and its low eight bits give the
                        // digits 3, 1 and 0, written as \310.
                        if (b >= 32 && b <= 126) {
                            builder.append(b.toInt().toChar())
                        } else {
                            // Other bytes are written as three-digit octal escapes
                            builder.append('\\')
                            builder.append((48.plus(b.toInt() ushr 6 and 3)).toChar())
                            builder.append((48.plus(b.toInt() ushr 3 and 7)).toChar())
                            builder.append((48.plus(b.toInt() and 7)).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        /**
         * keys and validValues are parallel arrays, and only indexes below the shorter length are
         * checked; the first matching key wins. A null target matches a null key, so target null
         * with keys [a, null] and values [x, y] gives y, and no match gives null.
         */
        fun findMappedValue(
            target: String?,
            keys: Array<String?>,
            validValues: Array<String>,
        ): String? {
            for (i in 0 until keys.size.coerceAtMost(validValues.size)){
                val key = keys[i]
                if ((target==null && key==null) || (target!=null && target==key)){
                    return validValues[i]
                }
            }
            return null
        }
    }

    override fun getVersion(): Any {
        return ma_2.d.zza().x().toInt()
    }

    /**
     * data must be a ByteBuffer. An IOException from the write returns false and is logged only
     * when DEBUG logging is on for ByteBufferEncoder, while other exceptions propagate.
     */
    override fun save(data: Any, file: File, options: Options): Boolean {
        try {
            ByteBufferUtil.toFile(data as java.nio.ByteBuffer, file)
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            return false
        }
        return true
    }

    override fun a_7(any: Any) {
        (any as fq).f()
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
    }
}
