/*
 * Collects standalone helpers for several jobs: small numeric routines, readers that turn proto
 * messages into type, property, parameter and version-requirement objects, JSON builders that
 * describe an ad view's geometry and state, a crossfade composable pair, a line-based
 * cache-response codec, and text, charset and serializer utilities. The metadata readers call one
 * another recursively: readProperty drives readTypeParameter, readValueParameter,
 * readVersionRequirement and readType, and readType recurses into argument, abbreviated, outer and
 * upper-bound types, all sharing one context for string and type tables. The ad-signal builders
 * share getRectSignals and toLayoutType and put optional fields only when values read through
 * p_2.e.c cast to true. writeCacheResponse and readCacheResponse use the same newline-separated
 * layout, so their field order must change together. appContext is global mutable state that must
 * be assigned before getSharedPreferencesStore runs.
 */
package app.util

import flow.b0_2
import flow.e0_2
import app.transport.p0_2
import app.actions2.r_2
import app.actions2.t_2
import android.app.KeyguardManager
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.x0_2
import bj.j_2
import bm.c0_2
import bm.d0_2
import cj.l_2
import com.google.android.gms.internal.ads.a41
import com.google.android.gms.internal.ads.mq0
import com.google.android.gms.internal.ads.o41
import com.google.android.gms.internal.ads.p41
import com.google.android.gms.internal.ads.qf_2
import com.google.android.gms.internal.ads.vl_2
import com.google.android.gms.internal.ads.y00
import d.m_2
import dg.f0_2
import dg.q_2
import dg.u_2
import dg.x_2
import ipc.p_2
import gj.n_2
import ha.g0_2
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.charset.Charset
import java.util.Locale
import ki.a1_2
import ki.e1_2
import ki.m0_2
import ki.n0_2
import ki.o0_2
import ki.q0_2
import ki.t0
import ki.v0_2
import kotlin.math.sqrt
import m.i0_2
import animation.z_2
import app.compose.s_2
import org.json.JSONException
import org.json.JSONObject
import p.p1_2
import p.s1_2
import rk.j0_2
import app.codec.l0_2
import xg.y_2
import zi.c1_2
import zi.d1_2
import zi.f1_2
import zi.h0_2
import zi.r0
import zi.w0_2
import zi.z0_2

/**
 * Read with !! by getSharedPreferencesStore, so it must be assigned before that call or a
 * NullPointerException follows.
 */
@JvmField
var appContext: Context? = null

@JvmField
var booleanFlag: Boolean? = null

/**
 * Loops over the indices of fs only, so fs2 must be at least as long as fs; an empty fs gives 0.
 * E.g. [1, 2] and [3, 4] give 1*3 + 2*4 = 11.
 */
fun dotProduct(fs: FloatArray, fs2: FloatArray): Float {
        var f10 = 0.0f
        for (i10 in fs.indices) {
            f10 += fs[i10] * fs2[i10]
        }
        return f10
    }

/**
 * Reuses the list stored in placeablesCache for this index when present; otherwise each element
 * returned by itemProvider.b(index) is cast to j2.p0_2, passed childConstraints through B, and the
 * collected list is stored under the index before being used, so a later call for the same index
 * skips that work.
 */
fun createLazyItem(
    itemProvider: a0.j0_2,
    index: Int,
    childConstraints: Long,
    keyProvider: b0.u_2,
    constraints: Long,
    alignment: m1.i_2,
    layoutDirection: i3.m_2,
    lane: Int,
    placeablesCache: m.w_2,
): b0.j_2 {
    val key: Any? = keyProvider.b(index)
    // Only null sends the code into the measuring branch; a cached empty list is used as is.
    var placeables: List<*>? = placeablesCache.b(index) as List<*>?
    if (placeables == null) {
        val measurables = itemProvider.b(index)
        val size = measurables.size
        val measured = ArrayList<Any?>(size)
        for (i in 0 until size) {
            measured.add((measurables[i] as j2.p0_2).B(childConstraints))
        }
        // Stored before returning, so the next call for this index takes the cached path.
        placeablesCache.h(index, measured)
        placeables = measured
    }
    return b0.j_2(
        index,
        lane,
        placeables,
        constraints,
        key,
        alignment,
        layoutDirection,
    )
}

/**
 * Fits a polynomial of degree min(2, nbPoints - 1) through the points (x[i], y[i]) and writes
 * result[k] as the coefficient of x^k, so result needs nbParams + 1 entries. The normalized rows
 * act as Q and base as the upper-triangular R, so the fit solves R·w = Q·y. E.g. points (0, 1) and
 * (1, 3) give a line with result[1] = 2, then result[0] = 1.
 */
fun solveLeastSquares(
    x: FloatArray,
    y: FloatArray,
    nbPoints: Int,
    result: FloatArray,
) {
    // If execution continues past this call, nbParams becomes -1, every array below is empty and
    // result is left untouched.
    if (nbPoints == 0) {
        i2.a_2.a("At least one point must be provided")
    }
    // 1 point gives degree 0 (a constant), 2 points a line, 3 or more points a quadratic.
    val nbParams = minOf(2, nbPoints - 1)
    val basis = Array(nbParams + 1) { FloatArray(nbPoints) }

    // Row k of the basis holds x^k for every point.
    var i = 0
    while (i < nbPoints) {
        basis[0][i] = 1F
        for (degree in 1..nbParams) {
            basis[degree][i] = basis[degree - 1][i] * x[i]
        }
        i++
    }

    // Orthonormalize the basis rows with the Gram-Schmidt process.
    val temp = Array(nbParams + 1) { FloatArray(nbPoints) }
    val base = Array(nbParams + 1) { FloatArray(nbParams + 1) }

    for (k in 0..nbParams) {
        System.arraycopy(basis[k], 0, temp[k], 0, nbPoints)

        // Subtract the projection of temp[k] onto every temp[0..k-1].
        for (l in 0 until k) {
            val dotProduct1 = dotProduct(temp[k], temp[l])
            for (pointIndex in 0 until nbPoints) {
                temp[k][pointIndex] -= dotProduct1 * temp[l][pointIndex]
            }
        }

        // Despite its name this holds the Euclidean length of temp[k], the square root of its dot
        // product with itself, used to scale the row to unit length.
        var squareNorm =
            sqrt(dotProduct(temp[k], temp[k]).toDouble()).toFloat()
        // Make sure division won't blow up with a 0 norm.
        if (squareNorm < 1e-6f) {
            squareNorm = 1e-6f
        }
        val scaleNorm = 1F / squareNorm
        for (pointIndex in 0 until nbPoints) {
            temp[k][pointIndex] *= scaleNorm
        }
        val baseK = base[k]

        for (l in 0..nbParams) {
            // Fills row k of R: zero left of the diagonal, otherwise the projection of original
            // basis row l onto normalized row k. The diagonal stays nonzero unless the length
            // clamp above was hit.
            baseK[l] = if (l < k) 0F else dotProduct(temp[k], basis[l])
        }
    }

    // Solve the upper triangular system by back substitution.
    for (weightIndex in nbParams downTo 0) {
        // Starts from the projection of y onto row weightIndex and subtracts terms for the
        // higher-index coefficients already solved, which is why the loop runs from nbParams down
        // to 0.
        var sum = dotProduct(temp[weightIndex], y)
        val baseJ = base[weightIndex]

        for (previousWeightIndex in nbParams downTo weightIndex + 1) {
            sum -= baseJ[previousWeightIndex] * result[previousWeightIndex]
        }
        // In the two-point example, weightIndex 1 gives 2; then weightIndex 0 subtracts R[0][1]*2
        // and gives 1.
        result[weightIndex] = sum / baseJ[weightIndex]
    }
}

/**
 * Scans a table directory in big-endian order for the table whose tag matches the constant, then
 * scans that table's map records and, for the first record with either accepted tag, switches to
 * little-endian and returns a j4.b_2 filled from the offsets found at the map's data. Works on a
 * duplicate, so the caller's buffer keeps its position and byte order. Throws IOException for more
 * than 100 tables, a missing table or a missing map.
 */
@Throws(IOException::class)
fun readMetadata(buffer: MappedByteBuffer): j4.b_2 {
    val duplicate = buffer.duplicate()
    // The directory is big-endian; the 4 bytes ahead of the table count are skipped and the count
    // is read as an unsigned 16-bit value.
    duplicate.order(ByteOrder.BIG_ENDIAN)
    (duplicate as Buffer).position(duplicate.position() + 4)
    val numTables = duplicate.short.toInt() and 0xffff
    if (numTables > 100) {
        throw IOException("Cannot read metadata.")
    }
    (duplicate as Buffer).position(duplicate.position() + 6)
    // After the count, 6 more header bytes have been skipped; each directory record is 16 bytes:
    // tag, 4 skipped bytes, offset, 4 skipped bytes.
    var metaOffset = -1L
    for (tableIndex in 0 until numTables) {
        val tag = duplicate.int
        (duplicate as Buffer).position(duplicate.position() + 4)
        // Masked so an offset at or above 2^31 reads as a positive number.
        val offset = duplicate.int.toLong() and 0xffffffffL
        (duplicate as Buffer).position(duplicate.position() + 4)
        // 'meta' table
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
    }
    if (metaOffset != -1L) {
        // Moves from the current position to the table's absolute offset; the 12 bytes before the
        // map count are then skipped.
        val skip = (metaOffset - duplicate.position()).toInt()
        (duplicate as Buffer).position(duplicate.position() + skip)
        (duplicate as Buffer).position(duplicate.position() + 12)
        val mapsCount = duplicate.int.toLong() and 0xffffffffL
        var mapIndex = 0
        while (mapIndex < mapsCount) {
            val tag = duplicate.int
            // Each map record is 12 bytes: tag, data offset and a third int that is read and
            // dropped. The data offset counts from the table start, so metaOffset is added to it
            // before the jump.
            val dataOffset = duplicate.int.toLong() and 0xffffffffL
            duplicate.int
            // 'Emji' or 'emji' data map
            if (1164798569 != tag && 1701669481 != tag) {
                mapIndex++
                continue
            }
            (duplicate as Buffer).position((dataOffset + metaOffset).toInt())
            val metadata = j4.b_2()
            duplicate.order(ByteOrder.LITTLE_ENDIAN)
            // The int at the data start, added to its own position, gives rootOffset; field t is
            // rootOffset minus the int stored at rootOffset, and u is the short found at t.
            val rootOffset = duplicate.position() + duplicate.getInt(duplicate.position())
            metadata.v = duplicate
            metadata.s = rootOffset
            metadata.t = rootOffset - duplicate.getInt(rootOffset)
            metadata.u = (metadata.v as ByteBuffer).getShort(metadata.t).toInt()
            return metadata
        }
    }
    throw IOException("Cannot read metadata.")
}

/**
 * Reads fields in the order writeCacheResponse writes them: status code, sent time, received time,
 * header count, then one name:value line per header. Each read calls source.u with Long.MAX_VALUE,
 * and a non-numeric line for a number makes toInt or toLong throw NumberFormatException. Values
 * keep everything after the first colon untrimmed.
 */
fun readCacheResponse(source: d0_2): t_2 {
    val code = source.u(Long.MAX_VALUE).toInt()
    val sentRequestAtMillis = source.u(Long.MAX_VALUE).toLong()
    val receivedResponseAtMillis = source.u(Long.MAX_VALUE).toLong()
    val headers = LinkedHashMap<String, MutableList<String>>()
    val headerCount = source.u(Long.MAX_VALUE).toInt()
    for (i in 0 until headerCount) {
        val line = source.u(Long.MAX_VALUE)
        val colonIndex = line.indexOf(':')
        // A header line without a colon aborts the whole read.
        if (colonIndex == -1) {
            throw IllegalArgumentException("Unexpected header: $line")
        }
        val name = line.substring(0, colonIndex).trim()
        val value = line.substring(colonIndex + 1)
        // Lowercasing with Locale.ROOT merges names that differ only in case; e.g. lines A:1 and
        // a:2 give {a=[1, 2]} in first-seen order.
        val key = name.lowercase(Locale.ROOT)
        var values = headers[key]
        if (values == null) {
            values = ArrayList()
            headers[key] = values
        }
        values.add(value)
    }
    return t_2(code, sentRequestAtMillis, receivedResponseAtMillis, r_2(y_2.V(headers)), null, null)
}

/**
 * Looks up the entry with this id in context.v's table and throws f0_2 when none exists. Bits of
 * proto.t select the fields in use: 1 a packed version in proto.u, 2 a full version in proto.v
 * (preferred when both are set), 8 an error code in proto.x, 16 a message string id in proto.y.
 * The parsed values are mapped onto ki enums and copied into a fresh x0_2.
 */
fun readVersionRequirement(id: Int, context: li.h_2): x0_2 {
    val requirement = x0_2(5)
    val strings = context.t as bj.f
    val table = context.v as j_2
    val proto = xg.o_2.l0(id, table.a) as d1_2?
    val defaultVersion = bj.i_2.d
    val parsed: x0_2?
    if (proto == null) {
        parsed = null
    } else {
        val versionValue: Int? = if ((proto.t and 1) == 1) proto.u else null
        val versionFull: Int? = if ((proto.t and 2) == 2) proto.v else null
        val decodedVersion = if (versionFull != null) {
            // Full form keeps one byte per part, lowest byte first; e.g. 0x030201 gives (1, 2, 3).
            bj.i_2(versionFull and 0xff, (versionFull shr 8) and 0xff, (versionFull shr 16) and 0xff)
        } else if (versionValue != null) {
            // Packed form uses 3, 4 and 7 bits; e.g. 289 = 1 + (4 shl 3) + (2 shl 7) gives (1, 4,
            // 2).
            bj.i_2(versionValue and 7, (versionValue shr 3) and 0xf, (versionValue shr 7) and 0x7f)
        } else {
            defaultVersion
        }
        // Ordinals 0, 1 and 2 map to WARNING, ERROR and HIDDEN; a null proto.w throws at the !!.
        val protoLevel = when (proto.w!!.ordinal) {
            0 -> wg.d_2.WARNING
            1 -> wg.d_2.ERROR
            2 -> wg.d_2.HIDDEN
            else -> throw p0_2(0, 0)
        }
        val errorCode: Int? = if ((proto.t and 8) == 8) proto.x else null
        val message = if ((proto.t and 0x10) == 16) strings.getString(proto.y) else null
        parsed = x0_2(decodedVersion, proto.z, protoLevel, errorCode, message)
    }
    if (parsed == null) {
        throw f0_2("No VersionRequirement with the given id in the table", 4)
    }
    // A null kind maps to UNKNOWN, and a null level below maps to HIDDEN.
    val kind = when ((parsed.u as c1_2?)?.ordinal) {
        null -> e1_2.UNKNOWN
        0 -> e1_2.LANGUAGE_VERSION
        1 -> e1_2.COMPILER_VERSION
        2 -> e1_2.API_VERSION
        else -> throw p0_2(0, 0)
    }
    val level = when (parsed.v as wg.d_2?) {
        null -> ki.d1_2.HIDDEN
        wg.d_2.WARNING -> ki.d1_2.WARNING
        wg.d_2.ERROR -> ki.d1_2.ERROR
        wg.d_2.HIDDEN -> ki.d1_2.HIDDEN
        else -> throw p0_2(0, 0)
    }
    requirement.t = kind
    requirement.u = level
    requirement.v = parsed.w as Int?
    requirement.w = parsed.x as String?
    val version = parsed.t as bj.i_2
    requirement.x = ki.c1_2(version.a, version.b, version.c)
    return requirement
}

/**
 * Returns the name bare only when n_2.a does not contain it, it is non-empty, every char is a
 * letter, digit or underscore, and the first code point can start a Java identifier; otherwise it
 * is wrapped in backticks. E.g. foo_1 stays bare, while 1foo and my name get backticks.
 */
fun renderName(name: ej.e_2): String {
    val asString = name.b()
    if (!n_2.a.contains(asString)) {
        if (asString.all { Character.isLetterOrDigit(it) || it == '_' } &&
            asString.length != 0 && Character.isJavaIdentifierStart(asString.codePointAt(0))
        ) {
            return name.b()
        }
    }
    return "`" + name.b() + "`"
}

/**
 * Tries three prefix pairs in order and returns the first result replacePrefixes gives, or null
 * when none fits: collection types, then MutableMap.MutableEntry against Map.Entry, then the
 * escaped Array< against Array<out forms. E.g. with an empty prefix, lower
 * MutableMap.MutableEntry<K, V> and upper Map.Entry<K, V> give (Mutable)Map.(Mutable)Entry<K, V>.
 */
fun renderFlexibleType(
    lowerRendered: String,
    upperRendered: String,
    collectionPrefix: lh.a_2,
    arrayPrefix: lh.a_2,
    escape: lh.k_2,
): String? {
    val prefix = collectionPrefix.a() as String
    val simpleCollection = replacePrefixes(
        lowerRendered, m_2.k(prefix, "Mutable"), upperRendered, prefix, m_2.k(prefix, "(Mutable)")
    )
    if (simpleCollection != null) {
        return simpleCollection
    }
    val mutableEntry = replacePrefixes(
        lowerRendered, prefix + "MutableMap.MutableEntry", upperRendered, prefix + "Map.Entry",
        prefix + "(Mutable)Map.(Mutable)Entry"
    )
    if (mutableEntry != null) {
        return mutableEntry
    }
    val arrayPrefixValue = arrayPrefix.a() as String
    val array = replacePrefixes(
        lowerRendered, arrayPrefixValue + escape.d("Array<") as String, upperRendered,
        arrayPrefixValue + escape.d("Array<out ") as String, arrayPrefixValue + escape.d("Array<(out) ") as String
    )
    if (array != null) {
        return array
    }
    return null
}

/**
 * Joins segments with dots after passing each through renderName; e.g. [a, my name] gives a.`my
 * name`, and an empty list gives an empty string.
 */
fun renderFqName(pathSegments: List<*>): String {
    val builder = StringBuilder()
    for (segment in pathSegments) {
        if (builder.length > 0) {
            builder.append(".")
        }
        builder.append(renderName(segment as ej.e_2))
    }
    return builder.toString()
}

/**
 * Needs both strings to start with their prefixes. Equal remainders give foldedPrefix plus the
 * lower remainder, remainders that differ only in nullability give the same with ! appended,
 * anything else gives null. E.g. Array<Int> with prefix Array< and Array<out Int?> with prefix
 * Array<out leave Int> and Int?>, so the result is the folded prefix, Int> and a trailing !.
 */
fun replacePrefixes(
    lowerRendered: String,
    lowerPrefix: String,
    upperRendered: String,
    upperPrefix: String,
    foldedPrefix: String,
): String? {
    if (lowerRendered.startsWith(lowerPrefix) && upperRendered.startsWith(upperPrefix)) {
        val lowerRest = lowerRendered.substring(lowerPrefix.length)
        val upperRest = upperRendered.substring(upperPrefix.length)
        val folded = foldedPrefix + lowerRest
        if (lowerRest == upperRest) {
            return folded
        }
        if (differsOnlyInNullability(lowerRest, upperRest)) {
            return "$folded!"
        }
    }
    return null
}

/**
 * Returns the only element whose type equals the given type and throws IllegalStateException both
 * when none matches and when a second match turns up, so exactly one must exist. Each element is
 * cast to mi.c_2, so an element of another type throws ClassCastException.
 */
fun findSingleExtension(extensions: Collection<*>, type: mi.d_2): mi.c_2 {
    var found: mi.c_2? = null
    for (element in extensions) {
        val extension = element as mi.c_2
        if (extension.type == type) {
            if (found != null) {
                throw IllegalStateException("Multiple extensions handle the same extension type: $type")
            }
            found = extension
        }
    }
    if (found == null) {
        throw IllegalStateException("No extensions handle the extension type: $type")
    }
    return found
}

/**
 * Walks the Accept-Charset entries in the order xg.o_2.I0 gives with an x_2 and returns the first
 * usable one: * maps to UTF-8, and any name this JVM supports maps to its charset. UTF-8 is also
 * the result when the header is missing or no entry qualifies.
 */
fun suitableCharset(request: u_2): Charset {
    val defaultCharset = Charsets.UTF_8
    for (header in xg.o_2.I0(a9.g_2.O(request.s("Accept-Charset")), x_2())) {
        val name = (header as q_2).a
        if (name == "*") {
            return defaultCharset
        }
        if (Charset.isSupported(name)) {
            return Charset.forName(name)
        }
    }
    return defaultCharset
}

/**
 * Non-Typeface values and requests that need no synthesis come back unchanged. Weight is
 * synthesized only when bit 1 of synthesis is set, the requested weight differs from the font's,
 * requestedWeight.a(a3.t_2.v) is non-negative and the font's own s value is below that of
 * a3.t_2.v. Style is synthesized when bit 2 is set and requestedStyle is non-zero. Below API 28 a
 * style int goes to Typeface.create; from 28 on, e0_2.d gets an explicit weight and italic flag.
 */
fun synthesizeTypeface(
    synthesis: Int,
    typeface: Any?,
    font: b0_2,
    requestedWeight: a3.t_2,
    requestedStyle: Int,
): Any? {
    if (typeface !is Typeface) {
        return typeface
    }
    val synthesizeWeight = (synthesis and 1) != 0 && font.a != requestedWeight &&
        requestedWeight.a(a3.t_2.v) >= 0 && font.a.s < a3.t_2.v.s
    val synthesizeStyle = (synthesis and 2) != 0 && requestedStyle != 0
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }
    if (Build.VERSION.SDK_INT < 28) {
        val italic = synthesizeStyle && requestedStyle == 1
        // Android Typeface style ints: 3 BOLD_ITALIC, 1 BOLD, 2 ITALIC, 0 NORMAL; e.g. weight
        // synthesis together with requestedStyle 1 gives 3.
        val targetStyle = if (italic && synthesizeWeight) {
            3
        } else if (synthesizeWeight) {
            1
        } else if (italic) {
            2
        } else {
            0
        }
        return Typeface.create(typeface, targetStyle)
    }
    // When only style is synthesized the font's own weight is kept.
    val targetWeight = if (synthesizeWeight) requestedWeight.s else font.a.s
    return e0_2.d(typeface, targetWeight, synthesizeStyle && requestedStyle == 1)
}

/**
 * Builds a q0_2 and recurses into proto.z and proto.A, appending each nested result to
 * expression.a and expression.b in list order; a null element throws at the !!. When bit 4 is set
 * the constant value must be present with ordinal 0 to 2 or this throws, and the value is not
 * stored. A type from bit 8 (inline) or bit 16 (type table id) is read through readType, whose
 * result is not kept.
 */
fun readEffectExpression(proto: zi.x_2, context: li.h_2): q0_2 {
    val expression = q0_2()
    if ((proto.t and 4) == 4) {
        val constantValue = proto.w ?: throw IllegalArgumentException("Required value was null.")
        val ordinal = constantValue.ordinal
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            throw p0_2(0, 0)
        }
    }
    val typeTable = context.u as bj.h_2
    val flags = proto.t
    val isInstanceType: r0? = if ((flags and 8) == 8) {
        proto.x
    } else if ((flags and 0x10) == 16) {
        typeTable.a(proto.y)
    } else {
        null
    }
    if (isInstanceType != null) {
        readType(isInstanceType, context)
    }
    for (argument in proto.z as Iterable<zi.x_2?>) {
        expression.a.add(readEffectExpression(argument!!, context))
    }
    for (argument in proto.A as Iterable<zi.x_2?>) {
        expression.b.add(readEffectExpression(argument!!, context))
    }
    return expression
}

/**
 * Reads the name from the string table and takes accessor flags from proto.I and proto.J when bits
 * 0x100 and 0x200 of proto.u are set, otherwise from getDefaultAccessorFlags(proto.v). Every
 * nested read uses the context returned by outer.m(proto.A), not outer, so type parameters of this
 * property are in scope for them. Type parameters, receiver, context parameters, the 0x80 value
 * parameter, return type and version requirements are read in that order, and any failure aborts
 * the whole property.
 */
fun readProperty(proto: h0_2, outer: li.h_2): v0_2 {
    val flags = proto.v
    val name = (outer.t as bj.f).getString(proto.x)
    val getterFlags = if ((proto.u and 0x100) == 256) proto.I else getDefaultAccessorFlags(proto.v)
    val setterFlags = if ((proto.u and 0x200) == 512) proto.J else getDefaultAccessorFlags(proto.v)
    val property = v0_2(name, flags, getterFlags, setterFlags)
    val context = outer.m(proto.A)
    val typeTable = context.u as bj.h_2
    for (typeParameter in proto.A as Iterable<w0_2?>) {
        property.d_3.add(readTypeParameter(typeParameter!!, context))
    }
    val receiverType = dm.b_2.N(proto, typeTable)
    if (receiverType != null) {
        readType(receiverType, context)
    }
    val contextParameters = property.f
    for (parameter in proto.G as Iterable<z0_2?>) {
        contextParameters.add(readValueParameter(parameter!!, context))
    }
    // Only when proto.G is empty and proto.D is not: each type from dm.b_2.m is read and an a1_2
    // with flags 0 and name _ is added for it.
    if (proto.G.isEmpty() && !(proto.D as Collection<*>).isEmpty()) {
        for (receiver in dm.b_2.m(proto, typeTable)) {
            readType(receiver as r0, context)
            contextParameters.add(a1_2(0, "_"))
        }
    }
    // Bit 0x80 gates reading proto.H as a value parameter; the result is not stored on the
    // property.
    if ((proto.u and 0x80) == 128) {
        readValueParameter(proto.H, context)
    }
    readType(dm.b_2.R(proto, typeTable), context)
    for (requirementId in proto.K as Iterable<Int?>) {
        property.g.add(readVersionRequirement(requirementId!!, context))
    }
    // The annotation and signature block runs once per entry in context.y, so with no entries none
    // of it runs, and with several entries every annotation list is appended to once per entry.
    for (extension in context.y as List<*>) {
        extension as ni.d_2
        val strings = context.t as bj.f
        // Throws unless property.k holds exactly one extension whose type is ni.e_2.a.
        findSingleExtension(property.k, ni.e_2.a) as ni.e_2
        for (annotation in proto.M as Iterable<zi.g_2?>) {
            property.h.add(d2.c_2.M(annotation!!, strings))
        }
        val getterAnnotations = property.b.b
        for (annotation in proto.N as Iterable<zi.g_2?>) {
            getterAnnotations.add(d2.c_2.M(annotation!!, strings))
        }
        val setter = property.c
        if (setter != null) {
            val setterAnnotations = setter.b
            for (annotation in proto.O as Iterable<zi.g_2?>) {
                setterAnnotations.add(d2.c_2.M(annotation!!, strings))
            }
        }
        for (annotation in proto.P as Iterable<zi.g_2?>) {
            property.e.add(d2.c_2.M(annotation!!, strings))
        }
        for (annotation in proto.Q as Iterable<zi.g_2?>) {
            property.i.add(d2.c_2.M(annotation!!, strings))
        }
        for (annotation in proto.R as Iterable<zi.g_2?>) {
            property.j.add(d2.c_2.M(annotation!!, strings))
        }
        dj.g_2.b(proto, strings, typeTable, true)
        // Signature bits decide which methods apply: i() for the getter, 8 for the setter, 2 for
        // the synthetic method, 16 for the delegate method.
        val signature = getExtensionOrNull(proto, l_2.d) as cj.f?
        val getter: cj.d_2? = if (signature != null && signature.i()) signature.w else null
        val setterSignature: cj.d_2? = if (signature != null && (signature.t and 8) == 8) signature.x else null
        (proto.k(l_2.e) as Number).toInt()
        if (getter != null) {
            strings.getString(getter.u)
            strings.getString(getter.v)
        }
        if (setterSignature != null) {
            strings.getString(setterSignature.u)
            strings.getString(setterSignature.v)
        }
        val syntheticMethod: cj.d_2? = if (signature != null && (signature.t and 2) == 2) signature.v else null
        if (syntheticMethod != null) {
            strings.getString(syntheticMethod.u)
            strings.getString(syntheticMethod.v)
        }
        val delegateMethod: cj.d_2? = if (signature != null && (signature.t and 0x10) == 16) signature.y else null
        if (delegateMethod != null) {
            strings.getString(delegateMethod.u)
            strings.getString(delegateMethod.v)
        }
    }
    return property
}

/**
 * Creates a ki.x0_2 with proto.w in bit 0 and proto.I shifted left by one; e.g. true and 2 give 1
 * + (2 shl 1) = 5. The classifier is chosen by precedence: p() first, then bit 0x80, then 0x20
 * with the raw id in proto.B, then 0x40 with proto.C resolved through context.d; if none applies,
 * or the name cannot be resolved, f0_2 is thrown.
 */
fun readType(proto: r0, context: li.h_2): ki.x0_2 {
    val typeTable = context.u as bj.h_2
    val strings = context.t as bj.f
    val type = ki.x0_2((if (proto.w) 1 else 0) + (proto.I shl 1))
    val classifier: kb.e_2
    if (proto.p()) {
        classifier = m0_2(d2.c_2.y(strings, proto.A))
    } else {
        val flags = proto.u
        if ((flags and 0x80) == 128) {
            classifier = n0_2(d2.c_2.y(strings, proto.D))
        } else if ((flags and 0x20) == 32) {
            classifier = o0_2(proto.B)
        } else {
            if ((flags and 0x40) != 64) {
                throw f0_2("No classifier (class, type alias or type parameter) recorded for Type", 4)
            }
            val typeParameterId = context.d(proto.C)
                ?: throw f0_2("No type parameter id for " + strings.getString(proto.C), 4)
            classifier = o0_2(typeParameterId)
        }
    }
    type.b = classifier
    for (element in proto.v) {
        val argument = element as zi.p0_2
        val projection = argument.u ?: throw IllegalArgumentException("Required value was null.")
        // Projection ordinals 0 to 2 map to IN, OUT and INVARIANT; 3 is the star case and adds the
        // shared ki.z0_2.c without reading any argument type.
        val variance: ki.b1_2? = when (projection.ordinal) {
            0 -> ki.b1_2.IN
            1 -> ki.b1_2.OUT
            2 -> ki.b1_2.INVARIANT
            3 -> null
            else -> throw p0_2(0, 0)
        }
        val arguments = type.c
        if (variance != null) {
            // A non-star argument must carry a type, which is read recursively.
            val argumentType = dm.b_2.a0(argument, typeTable)
                ?: throw f0_2("No type argument for non-STAR projection in Type", 4)
            arguments.add(ki.z0_2(variance, readType(argumentType, context)))
            continue
        }
        arguments.add(ki.z0_2.c)
    }
    // Abbreviated, outer and upper-bound types are each read recursively with the same context, so
    // deeply nested types mean deep recursion.
    val abbreviatedType = dm.b_2.b(proto, typeTable)
    type.d = if (abbreviatedType != null) readType(abbreviatedType, context) else null
    val outerType = dm.b_2.J(proto, typeTable)
    type.e = if (outerType != null) readType(outerType, context) else null
    val flexibleUpperBound = dm.b_2.t(proto, typeTable)
    var upperBound: t0? = null
    if (flexibleUpperBound != null) {
        val upperType = readType(flexibleUpperBound, context)
        // The id string is looked up only when bit 2 of proto.u is set; otherwise upperBound.b
        // stays null.
        val flexibilityId = if ((proto.u and 2) == 2) strings.getString(proto.x) else null
        upperBound = t0()
        upperBound.a = upperType
        upperBound.b = flexibilityId
    }
    type.f = upperBound
    // Runs once per entry in context.y; each pass fetches the single ni.f.c extension, overwrites
    // its flag and appends the annotation list again.
    for (extension in context.y as List<*>) {
        extension as ni.d_2
        val typeExtension = findSingleExtension(type.g, ni.f.c) as ni.f
        typeExtension.a = proto.k(l_2.g) as Boolean
        for (annotation in proto.k(l_2.f_2) as List<zi.g_2?>) {
            val annotations = typeExtension.b
            annotations.add(d2.c_2.M(annotation!!, strings))
        }
    }
    return type
}

/**
 * Ordinals 0 to 2 map to IN, OUT and INVARIANT and others throw; the new q0_2 gets flag 1 when
 * proto.x is true and its name from the string table. Each upper bound from dm.b_2.d0 is read
 * through readType and appended in order, and annotations are added once per entry in context.y.
 */
fun readTypeParameter(proto: w0_2, context: li.h_2): q0_2 {
    val strings = context.t as bj.f
    val protoVariance = proto.y ?: throw IllegalArgumentException("Required value was null.")
    val variance = when (protoVariance.ordinal) {
        0 -> ki.b1_2.IN
        1 -> ki.b1_2.OUT
        2 -> ki.b1_2.INVARIANT
        else -> throw p0_2(0, 0)
    }
    val typeParameter = q0_2(if (proto.x) 1 else 0, strings.getString(proto.w), variance)
    for (upperBound in dm.b_2.d0(proto, context.u as bj.h_2)) {
        typeParameter.a.add(readType(upperBound as r0, context))
    }
    for (extension in context.y as List<*>) {
        extension as ni.d_2
        val typeParameterExtension = findSingleExtension(typeParameter.b, ni.g_2.b) as ni.g_2
        for (annotation in proto.k(l_2.h) as List<zi.g_2?>) {
            val annotations = typeParameterExtension.a
            annotations.add(d2.c_2.M(annotation!!, strings))
        }
    }
    return typeParameter
}

/**
 * Only flags, name and annotations end up on the returned a1_2. The parameter type, the optional
 * vararg element type and, under bit 0x40, the value given to d2.c_2.N are read without storing
 * their results. Annotations are appended once per entry in context.y.
 */
fun readValueParameter(proto: z0_2, context: li.h_2): a1_2 {
    val flags = proto.v
    val nameId = proto.w
    val strings = context.t as bj.f
    val parameter = a1_2(flags, strings.getString(nameId))
    val typeTable = context.u as bj.h_2
    readType(dm.b_2.b0(proto, typeTable), context)
    val varargElementType = dm.b_2.e0(proto, typeTable)
    if (varargElementType != null) {
        readType(varargElementType, context)
    }
    if ((proto.u and 0x40) == 64) {
        d2.c_2.N(proto.C, strings)
    }
    for (extension in context.y as List<*>) {
        extension as ni.d_2
        for (annotation in proto.B as Iterable<zi.g_2?>) {
            parameter.b.add(d2.c_2.M(annotation!!, strings))
        }
    }
    return parameter
}

/**
 * Lowercases A to Z by adding 32, leaves other ASCII chars as they are and lowercases non-ASCII
 * chars with Character.toLowerCase. The first loop finds the first char that changes; with none,
 * the same instance is returned. Otherwise the unchanged prefix is copied and the rest converted;
 * e.g. abcD copies abc and appends d.
 */
fun toLowerCasePreservingAscii(value: String): String {
    var firstIndex = -1
    for (i in 0 until value.length) {
        val ch = value[i]
        val lower = if (ch in 'A'..'Z') ch + 32 else if (ch.code < 128) ch else Character.toLowerCase(ch)
        if (lower != ch) {
            firstIndex = i
            break
        }
    }
    if (firstIndex == -1) {
        return value
    }
    val builder = StringBuilder(value.length)
    builder.append(value, 0, firstIndex)
    for (i in firstIndex..value.lastIndex) {
        val ch = value[i]
        builder.append(if (ch in 'A'..'Z') ch + 32 else if (ch.code < 128) ch else Character.toLowerCase(ch))
    }
    return builder.toString()
}

fun topLevelClassId(topLevelFqName: ej.c_2): ej.b_2 {
    return ej.b_2(topLevelFqName.b(), topLevelFqName.a.g())
}

/**
 * Reads the suppressed exceptions of throwable, through eh.a_2.b when fh.a_2.a is below 19 and
 * directly otherwise, and returns false without changes when one of them is already an l1.f.
 * Otherwise it evaluates diagnostics; a non-empty list is wrapped in l1.f, and an exception thrown
 * by the evaluation is used in its place. Either exception then goes to s_2.f along with
 * throwable. Returns true only when a non-empty list was obtained.
 */
fun attachDiagnostics(throwable: Throwable, diagnostics: lh.a_2): Boolean {
    val sdkVersion = fh.a_2.a
    val suppressed: List<*>
    // A null fh.a_2.a takes the direct Throwable.suppressed path.
    if (sdkVersion != null && sdkVersion < 19) {
        val getSuppressed = eh.a_2.b
        if (getSuppressed != null) {
            val result = getSuppressed.invoke(throwable)
            // A missing getter and a null result both count as having no suppressed exceptions.
            suppressed = if (result != null) (result as Array<Throwable>).asList() else emptyList<Any>()
        } else {
            suppressed = emptyList<Any>()
        }
    } else {
        suppressed = throwable.suppressed.asList()
    }
    var attached = false
    if (!suppressed.isEmpty()) {
        for (exception in suppressed) {
            if (exception is l1.f) {
                return false
            }
        }
    }
    var diagnosticException: Throwable? = null
    try {
        val info = diagnostics.a() as List<*>
        val isEmpty = info.isEmpty()
        attached = !isEmpty
        if (!isEmpty) {
            diagnosticException = l1.f(info)
        }
    } catch (e: Throwable) {
        diagnosticException = e
    }
    if (diagnosticException != null) {
        s_2.f(throwable, diagnosticException)
    }
    return attached
}

/**
 * True when removing every ? from upper yields lower, when upper is lower plus a trailing ?, or
 * when upper is lower wrapped as (lower)?. E.g. (Int, Int?) and ((A) -> B, ((A) -> B)?) are true,
 * and (Int, Long?) is false.
 */
fun differsOnlyInNullability(lower: String, upper: String): Boolean {
    return lower == upper.replace("?", "") || upper.endsWith("?") && lower + "?" == upper ||
        "($lower)?" == upper
}

/**
 * Writes status code, sent time and received time, each followed by a newline byte (10), then the
 * total number of header values and one name:value line per value. The total is summed first
 * because one name can hold several values and each becomes its own line, which is what
 * readCacheResponse counts.
 */
fun writeCacheResponse(response: t_2, sink: c0_2) {
    sink.e(response.a.toLong())
    sink.writeByte(10)
    sink.e(response.b)
    sink.writeByte(10)
    sink.e(response.c)
    sink.writeByte(10)
    val entries = response.d.a.entries
    var headerCount = 0
    for (entry in entries) {
        headerCount += (entry.value as List<*>).size
    }
    sink.e(headerCount.toLong())
    sink.writeByte(10)
    for (entry in entries) {
        for (value in entry.value as List<String>) {
            sink.x(entry.key as String)
            sink.x(":")
            sink.x(value)
            sink.writeByte(10)
        }
    }
}

/**
 * Returns false only when the p4 value is true, the q4 value is false and version is above
 * 15299999; every other combination returns true.
 */
fun isVersionAllowed(version: Int): Boolean {
    val flags = p_2.e
    if (flags.c.a(vl_2.p4) as Boolean) {
        if (!(flags.c.a(vl_2.q4) as Boolean) && version > 15299999) {
            return false
        }
    }
    return true
}

/**
 * Builds a frame with size, screen position and the size clipped by the ancestors, visible bounds,
 * a template type taken from the parent, and layout types and alpha when their values are true.
 * Pixel values are converted through ea.n_2.g.a.h with the context. Each section has its own try,
 * so a failure leaves the other sections in place, and a null view gives an empty object.
 */
fun getNativeAdViewSignals(context: Context?, view: View?): JSONObject {
    val signals = JSONObject()
    if (view != null) {
        try {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // E.g. a 500 by 300 view inside a 400-wide parent reports a maximum visible size of
            // 400 by 300.
            val maxVisibleSize = intArrayOf(view.measuredWidth, view.measuredHeight)
            var parent = view.parent
            // Clip the visible size to every enclosing view group.
            while (parent is ViewGroup) {
                maxVisibleSize[0] = Math.min(parent.measuredWidth, maxVisibleSize[0])
                maxVisibleSize[1] = Math.min(parent.measuredHeight, maxVisibleSize[1])
                parent = parent.parent
            }
            val frame = JSONObject()
            val density = ea.n_2.g.a
            frame.put("width", density.h(context, view.measuredWidth))
            frame.put("height", density.h(context, view.measuredHeight))
            frame.put("x", density.h(context, location[0]))
            frame.put("y", density.h(context, location[1]))
            frame.put("maximum_visible_width", density.h(context, maxVisibleSize[0]))
            frame.put("maximum_visible_height", density.h(context, maxVisibleSize[1]))
            frame.put("relative_to", "window")
            signals.put("frame", frame)
            val visibleRect = Rect()
            val visibleBounds: JSONObject
            // When no part is visible the bounds are 0 by 0 at the view's screen position.
            if (view.getGlobalVisibleRect(visibleRect)) {
                visibleBounds = getRectSignals(context, visibleRect)
            } else {
                visibleBounds = JSONObject()
                visibleBounds.put("width", 0)
                visibleBounds.put("height", 0)
                visibleBounds.put("x", density.h(context, location[0]))
                visibleBounds.put("y", density.h(context, location[1]))
                visibleBounds.put("relative_to", "window")
            }
            signals.put("visible_bounds", visibleBounds)
        } catch (e: Exception) {
            ia.i_2.f("Unable to get native ad view bounding box")
        }
        val viewParent = view.parent
        val templateTypeName: String = if (viewParent != null) {
            try {
                // Looked up by reflection on the parent's runtime class; a missing method gives an
                // empty string and so template type 0.
                viewParent.javaClass.getMethod("getTemplateTypeName").invoke(viewParent) as String
            } catch (e: NoSuchMethodException) {
                ""
            } catch (e: SecurityException) {
                ia.i_2.d("Cannot access method getTemplateTypeName: ", e)
                ""
            } catch (e: IllegalAccessException) {
                ia.i_2.d("Cannot access method getTemplateTypeName: ", e)
                ""
            } catch (e: InvocationTargetException) {
                ia.i_2.d("Cannot access method getTemplateTypeName: ", e)
                ""
            }
        } else {
            ""
        }
        try {
            // small_template gives 1, medium_template gives 2, anything else 0.
            when (templateTypeName) {
                "small_template" -> signals.put("native_template_type", 1)
                "medium_template" -> signals.put("native_template_type", 2)
                else -> signals.put("native_template_type", 0)
            }
        } catch (e: JSONException) {
            ia.i_2.d("Could not log native template signal to JSON", e)
        }
        if (p_2.e.c.a(vl_2.c9) as Boolean) {
            try {
                val layoutParams = view.layoutParams
                if (layoutParams != null) {
                    // toLayoutType minus one: WRAP_CONTENT (-2) gives 3, MATCH_PARENT (-1) gives
                    // 2, an explicit size gives 1.
                    signals.put("view_width_layout_type", toLayoutType(layoutParams.width) - 1)
                    signals.put("view_height_layout_type", toLayoutType(layoutParams.height) - 1)
                }
            } catch (e: Exception) {
                g0_2.k("Unable to get native ad view layout types")
            }
        }
        if (p_2.e.c.a(vl_2.g9) as Boolean) {
            try {
                signals.put("alpha", view.alpha.toDouble())
            } catch (e: JSONException) {
                ia.i_2.d("Could not log container view alpha signal to JSON", e)
            }
        }
    }
    return signals
}

/**
 * Any Exception from kb.d_2.c is rethrown wrapped in ia.j_2, the one checked type callers must
 * handle.
 */
@Throws(ia.j_2::class)
fun loadModule(context: Context?): kb.d_2 {
    try {
        return kb.d_2.c(context, kb.d_2.b)
    } catch (e: Exception) {
        throw ia.j_2(e)
    }
}

/**
 * When Y8 is true, puts whether ha.m0_2.a(view) is non-zero (under Z8) and its raw value as
 * scroll_view_type (under a9). When Y8 is false, walks up to the nearest AdapterView and reports
 * whether it gives the view a position other than -1. Any exception is swallowed and whatever was
 * put so far is returned; a null view gives an empty object.
 */
fun getScrollViewSignals(view: View?): JSONObject {
    val scrollViewSignals = JSONObject()
    if (view == null) {
        return scrollViewSignals
    }

    try {
        val flags = p_2.e.c
        val scrollViewSignalsEnabled =
            flags.a(vl_2.Y8) as Boolean

        if (scrollViewSignalsEnabled) {
            if (flags.a(vl_2.Z8) as Boolean) {
                val containedInScrollView = ha.m0_2.a(view) != 0
                scrollViewSignals.put(
                    "contained_in_scroll_view",
                    containedInScrollView
                )
            }
            if (flags.a(vl_2.a9) as Boolean) {
                val scrollView = ha.m0_2.a(view)
                scrollViewSignals.put("scroll_view_type", scrollView)
                return scrollViewSignals
            }
        } else {
            var parent = view.parent
            while (parent != null && parent !is AdapterView<*>) {
                parent = parent.parent
            }
            val parentAdapterView = parent as AdapterView<*>?
            val containedInScrollView =
                (parentAdapterView?.getPositionForView(view) ?: -1) != -1
            scrollViewSignals.put(
                "contained_in_scroll_view",
                containedInScrollView
            )
        }
    } catch (e: Exception) {
        // Scroll view signals are optional.
    }

    return scrollViewSignals
}

/**
 * A null context counts as not locked. On a JSONException the object filled so far is returned,
 * and a null view gives an empty object.
 */
fun getLockScreenSignals(context: Context?, view: View?): JSONObject {
    val signals = JSONObject()
    if (view != null) {
        try {
            signals.put("can_show_on_lock_screen", ha.m0_2.K(view))
            var isKeyguardLocked = false
            if (context != null) {
                val keyguardManager = context.getSystemService("keyguard") as? KeyguardManager
                if (keyguardManager != null && keyguardManager.isKeyguardLocked) {
                    isKeyguardLocked = true
                }
            }
            signals.put("is_keyguard_locked", isKeyguardLocked)
            return signals
        } catch (e: JSONException) {
            ia.i_2.f("Unable to get lock screen information")
            return signals
        }
    }
    return signals
}

/**
 * Computes the dirty mask, creates the transition with label Crossfade through s1_2.e and hands it
 * to crossfadeTransition with m1.o_2.b as modifier and a null key. When composer.R is false it
 * calls composer.U and keeps the given modifier and label. Afterwards the recompose scope receives
 * a z_2 holding the arguments and the original changed value, so the call can be run again.
 */
fun crossfade(
    targetState: Boolean?,
    modifier: m1.r_2?,
    animationSpec: p.w_2?,
    label: String?,
    content: i1.c_2?,
    composer: a1.u_2,
    changed: Int,
) {
    composer.b0(-513216493)
    // Per parameter, 4 is set when composer.f(targetState) is true and 2 otherwise, 256 or 128
    // likewise for composer.h(animationSpec); 0x30 and 0xc00 are always set.
    val dirty = changed or (if (composer.f(targetState)) 4 else 2) or 0x30 or
        (if (composer.h(animationSpec)) 256 else 128) or 0xc00
    // composer.R gets a second argument that is false only when every bit of the 0x2493 mask
    // (9362) is set in dirty.
    val resultModifier: m1.r_2?
    val resultLabel: String?
    if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        val transition = s1_2.e(targetState, "Crossfade", composer, (dirty and 0xe) or 0x30, 0)
        val defaultModifier = m1.o_2.b
        crossfadeTransition(transition, defaultModifier, animationSpec, null, content, composer, dirty and 0xe3f0)
        resultModifier = defaultModifier
        resultLabel = "Crossfade"
    } else {
        composer.U()
        resultModifier = modifier
        resultLabel = label
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = z_2(targetState, resultModifier, animationSpec, resultLabel, content, changed)
    }
}

/**
 * For each asset view still referenced, builds an entry under the same key with a frame and
 * visible bounds, text fields for a TextView, clickability and alpha when its value is true. A
 * cleared WeakReference skips the view, and a JSONException drops only that view's entry. Only key
 * 3010 gets the extra fields: graphics matrix, layout types, the id path and the scale type
 * ordinal.
 */
fun getAssetViewsSignals(
    context: Context?,
    assetViews: Map<String, WeakReference<View>>?,
    clickableViews: Map<String?, Any?>?,
    containerView: View?,
    mediaViewScaleType: ImageView.ScaleType?
): JSONObject {
    val assetViewsJson = JSONObject()
    if (assetViews == null || containerView == null) {
        return assetViewsJson
    }
    val containerViewLocation = IntArray(2)
    containerView.getLocationOnScreen(containerViewLocation)
    for ((key, assetViewRef) in assetViews) {
        val assetView = assetViewRef.get()
        if (assetView != null) {
            val assetViewLocation = IntArray(2)
            assetView.getLocationOnScreen(assetViewLocation)
            val viewJson = JSONObject()
            val viewBoxJson = JSONObject()
            try {
                val density = ea.n_2.g.a
                viewBoxJson.put(
                    "width",
                    density.h(context, assetView.measuredWidth)
                )
                viewBoxJson.put(
                    "height",
                    density.h(context, assetView.measuredHeight)
                )
                // Offsets are the asset's screen position minus the container's; e.g. an asset at
                // (150, 420) in a container at (100, 400) gives (50, 20) before conversion.
                viewBoxJson.put(
                    "x",
                    density.h(context, assetViewLocation[0] - containerViewLocation[0])
                )
                viewBoxJson.put(
                    "y",
                    density.h(context, assetViewLocation[1] - containerViewLocation[1])
                )
                viewBoxJson.put("relative_to", "ad_view")
                viewJson.put("frame", viewBoxJson)
                val visibleViewBoxJson: JSONObject
                val visibleRect = Rect()
                // getLocalVisibleRect gives coordinates in the view's own space, so these bounds
                // are marked self by getRectSignals, unlike the container-relative frame.
                if (assetView.getLocalVisibleRect(visibleRect)) {
                    visibleViewBoxJson = getRectSignals(context, visibleRect)
                } else {
                    // No visible area
                    visibleViewBoxJson = JSONObject()
                    visibleViewBoxJson.put("width", 0)
                    visibleViewBoxJson.put("height", 0)
                    visibleViewBoxJson.put(
                        "x",
                        density.h(context, assetViewLocation[0] - containerViewLocation[0])
                    )
                    visibleViewBoxJson.put(
                        "y",
                        density.h(context, assetViewLocation[1] - containerViewLocation[1])
                    )
                    visibleViewBoxJson.put("relative_to", "ad_view")
                }
                viewJson.put("visible_bounds", visibleViewBoxJson)
                if (key == "3010") {
                    val mediaViewGraphicsDebugging = vl_2.b9
                    if (p_2.e.c.a(mediaViewGraphicsDebugging) as Boolean) {
                        viewJson.put(
                            "mediaview_graphics_matrix",
                            assetView.matrix.toShortString()
                        )
                    }
                    val layoutTypeSignals = vl_2.c9
                    if (p_2.e.c.a(layoutTypeSignals) as Boolean) {
                        val layoutParams = assetView.layoutParams
                        if (layoutParams != null) {
                            viewJson.put(
                                "view_width_layout_type",
                                toLayoutType(layoutParams.width) - 1
                            )
                            viewJson.put(
                                "view_height_layout_type",
                                toLayoutType(layoutParams.height) - 1
                            )
                        }
                    }
                    val containerViewHierarchySignals = vl_2.f9
                    if (p_2.e.c.a(containerViewHierarchySignals) as Boolean) {
                        // Collects the asset's id and then each ancestor View's id until a parent
                        // that is not a View, joined with /; e.g. ids 7, 5 and -1 give 7/5/-1.
                        val viewIds: MutableList<Int> = mutableListOf()
                        viewIds.add(assetView.id)
                        var parent = assetView.parent
                        while (parent is View) {
                            viewIds.add(parent.id)
                            parent = parent.parent
                        }
                        val viewPath = TextUtils.join("/", viewIds)
                        viewJson.put("view_path", viewPath)
                    }
                    if (mediaViewScaleType != null) {
                        viewJson.put(
                            "mediaview_scale_type",
                            mediaViewScaleType.ordinal
                        )
                    }
                }
                if (assetView is TextView) {
                    viewJson.put("text_color", assetView.currentTextColor)
                    viewJson.put("font_size", assetView.textSize.toDouble())
                    viewJson.put("text", assetView.text)
                }
                // True only when clickableViews holds the key and the view itself is clickable; a
                // null map gives false.
                val isClickable =
                    clickableViews?.containsKey(key) == true && assetView.isClickable
                viewJson.put("is_clickable", isClickable)
                val alphaContainerViewSignal = vl_2.g9
                if (p_2.e.c.a(alphaContainerViewSignal) as Boolean) {
                    viewJson.put("alpha", assetView.alpha.toDouble())
                }
                assetViewsJson.put(key, viewJson)
            } catch (e: JSONException) {
                ia.i_2.f("Unable to get asset views information")
            }
        }
    }
    return assetViewsJson
}

/**
 * Keeps three remembered slots across recompositions: the key function (o.r_2.w by default), the
 * list of shown states seeded with transitionState.O0(), and a map from each shown state to its
 * content. When the current state equals the target and the list is more than just the target, the
 * list goes through xg.o_2.z0 with an f2.c0_2 predicate and the map is cleared. A target without
 * content replaces the shown entry with the same key, or is appended, and content is rebuilt for
 * every shown state. Finally a layout node is emitted and each state's content composed in its own
 * group.
 */
fun crossfadeTransition(
    transition: p1_2,
    modifier: m1.r_2?,
    animationSpec: p.w_2?,
    contentKey: lh.k_2?,
    content: i1.c_2?,
    composer: a1.u_2,
    changed: Int,
) {
    val transitionState = transition.a
    composer.b0(-1877370462)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(transition)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.h(animationSpec)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composer.h(content)) 16384 else 8192)
    }
    val resultKey: lh.k_2?
    if (composer.R(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
        // composer.O returns the next remembered slot; when it is identical to a1.n_2.a, the
        // default is created and stored with k0, so each slot is built once.
        var keyValue: Any? = composer.O()
        val empty = a1.n_2.a
        if (keyValue === empty) {
            keyValue = o.r_2.w
            composer.k0(keyValue)
        }
        val key = keyValue as lh.k_2
        resultKey = key
        var listValue: Any? = composer.O()
        if (listValue === empty) {
            val list = k1.q_2()
            listValue = list
            list.add(transitionState.O0())
            composer.k0(listValue)
        }
        val currentlyVisible = listValue as k1.q_2
        var mapValue: Any? = composer.O()
        if (mapValue === empty) {
            mapValue = i0_2()
            composer.k0(mapValue)
        }
        val contentMap = mapValue as i0_2
        val target = transition.d
        // Every a0 call in these branches is matched by a p(false) before the branch ends.
        if (transitionState.O0() == target.value) {
            composer.a0(321189832)
            if (currentlyVisible.size == 1 && currentlyVisible[0] == target.value) {
                composer.a0(321514464)
                composer.p(false)
            } else {
                composer.a0(321324186)
                // Bits 0 to 3 equal to 4 are set when composer.f(transition) was true, which
                // forces a new predicate.
                val invalid = (dirty2 and 0xe) == 4
                var predicate: Any? = composer.O()
                if (invalid || predicate === empty) {
                    predicate = f2.c0_2(15, transition)
                    composer.k0(predicate)
                }
                xg.o_2.z0(currentlyVisible, predicate as lh.k_2)
                contentMap.a()
                composer.p(false)
            }
            composer.p(false)
        } else {
            composer.a0(321520416)
            composer.p(false)
        }
        // The search compares key.d of each shown state with key.d of the target; a match is
        // replaced in place and keeps its slot, otherwise the target is appended. E.g. shown [A]
        // and target B with a different key give [A, B].
        if (!contentMap.b(target.value)) {
            composer.a0(321581083)
            val iterator = currentlyVisible.listIterator()
            var index = 0
            while (true) {
                val stateIterator = iterator as k1.y_2
                if (!stateIterator.hasNext()) {
                    index = -1
                    break
                }
                if (key.d(stateIterator.next()) == key.d(target.value)) {
                    break
                }
                index++
            }
            if (index == -1) {
                currentlyVisible.add(target.value)
            } else {
                currentlyVisible.set(index, target.value)
            }
            // The map is cleared and refilled for every shown state, so each entry is built from
            // the current transition, animationSpec and content.
            contentMap.a()
            val size = currentlyVisible.size
            for (i in 0 until size) {
                val stateForContent = currentlyVisible[i]
                contentMap.m(
                    stateForContent,
                    i1.i_2.d(-934471669, o.b0_2(transition, animationSpec, stateForContent, content), composer)
                )
            }
            composer.p(false)
        } else {
            composer.a0(322323936)
            composer.p(false)
        }
        val measurePolicy = x.l_2.d(m1.c_2.s, false)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materializedModifier = m1.a_2.c(composer, modifier)
        val constructor = l2.i_2.b
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.n0()
        }
        a1.b_2.z(composer, measurePolicy, l2.i_2.f)
        a1.b_2.z(composer, localMap, l2.i_2.e)
        val setCompositeKeyHash = l2.i_2.g
        // The hash is written when composer.S is true or the remembered value differs from
        // compositeKeyHash.
        if (composer.S || composer.O() != compositeKeyHash) {
            n9.a_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        a1.b_2.z(composer, materializedModifier, l2.i_2.d)
        composer.a0(-1312707512)
        val count = currentlyVisible.size
        for (i in 0 until count) {
            val stateForContent = currentlyVisible[i]
            // Each state's content is wrapped in a group opened by composer.Y with key.d of that
            // state; a state without content still opens and closes its inner group.
            composer.Y(1171574969, key.d(stateForContent))
            val itemContent = contentMap.g(stateForContent) as lh.n_2?
            if (itemContent == null) {
                composer.a0(1959122128)
            } else {
                composer.a0(1171576145)
                itemContent.l(composer, 0)
            }
            composer.p(false)
            composer.p(false)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.U()
        resultKey = contentKey
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = o.c0_2(transition, modifier, animationSpec, resultKey, content, changed)
    }
}

/**
 * Returns an object with click_point (current and start coordinates after density conversion) and
 * asset_id. If filling the point fails, click_point is put as null, which org.json treats as
 * removing the key, and a null assetId is likewise left out. Later failures are logged and the
 * partly filled object is returned.
 */
fun getClickSignals(assetId: String?, context: Context?, startPoint: Point, point: Point): JSONObject? {
    var signals: JSONObject? = null
    try {
        val clickSignals = JSONObject()
        signals = clickSignals
        var clickPoint: JSONObject? = null
        val pointJson = JSONObject()
        try {
            val density = ea.n_2.g
            pointJson.put("x", density.a.h(context, point.x))
            pointJson.put("y", density.a.h(context, point.y))
            pointJson.put("start_x", density.a.h(context, startPoint.x))
            pointJson.put("start_y", density.a.h(context, startPoint.y))
            clickPoint = pointJson
        } catch (e: JSONException) {
            ia.i_2.d("Error occurred while putting signals into JSON object.", e)
        }
        clickSignals.put("click_point", clickPoint)
        clickSignals.put("asset_id", assetId)
    } catch (e: Exception) {
        ia.i_2.d("Error occurred while grabbing click signals.", e)
    }
    return signals
}

/**
 * first's raw bits go to the high 32 bits and second's to the low 32; masking stops sign extension
 * of the low part from overwriting the high half. E.g. (1f, 2f) gives 0x3F800000_40000000.
 */
fun packFloats(first: Float, second: Float): Long {
    val firstBits = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
}

/**
 * Only when adConfig.N is true: a true h9 returns the k9 value directly; otherwise the i9 string
 * is split on ; and the result is true when one piece equals the package name exactly. An empty
 * list, a null context or a false N give false.
 */
fun isAllowedForPackage(context: Context?, adConfig: mq0): Boolean {
    if (adConfig.N) {
        val flags = p_2.e.c
        if (flags.a(vl_2.h9) as Boolean) {
            return flags.a(vl_2.k9) as Boolean
        }
        val packageList = flags.a(vl_2.i9) as String
        if (!packageList.isEmpty() && context != null) {
            val packageName = context.packageName
            val splitter = qf_2.h(a41(';'))
            val iterator = (splitter.v as p41).i(splitter, packageList)
            var packages: o41
            do {
                packages = iterator as o41
                if (!packages.hasNext()) {
                    return false
                }
            } while ((packages.next() as String) != packageName)
            return true
        }
    }
    return false
}

/**
 * Puts value in the high 32 bits and zeros the low half; e.g. 3 gives 0x3_00000000, and a negative
 * value sets the top bit.
 */
fun packHighInt(value: Int): Long {
    return (value.toLong() shl 32) or (0L and 0xffffffffL)
}

/**
 * Reports the default display's pixel width and height after density conversion; a JSONException
 * returns null, not a partial object.
 */
fun getDisplaySignals(context: Context): JSONObject? {
    val signals = JSONObject()
    val windowManager = context.getSystemService("window") as WindowManager
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    try {
        val density = ea.n_2.g
        signals.put("width", density.a.h(context, metrics.widthPixels))
        signals.put("height", density.a.h(context, metrics.heightPixels))
        return signals
    } catch (e: JSONException) {
        return null
    }
}

fun listSerializer(elementSerializer: cl.a_2): gl.d_2 {
    return gl.d_2(elementSerializer, 0)
}

fun createWindowLayoutParams(): WindowManager.LayoutParams {
    // The arguments are width and height -2 (WRAP_CONTENT), type 0, flags 0 and format -2; flags
    // and type are overwritten next, so only the sizes and format survive from here.
    val params = WindowManager.LayoutParams(-2, -2, 0, 0, -2)
    params.flags = p_2.e.c.a(vl_2.j9) as Int
    params.type = 2
    // Gravity.TOP | Gravity.START
    params.gravity = 8388659
    return params
}

/**
 * Opens <package>_preferences in mode 0 (MODE_PRIVATE) and wraps it in a1.f0_2; an unset
 * appContext throws NullPointerException at the !!.
 */
fun getSharedPreferencesStore(): a1.f0_2 {
    val context = appContext!!
    val sharedPreferences = context.getSharedPreferences(
        "${context.packageName}_preferences",
        0
    )
    return a1.f0_2(sharedPreferences!!)
}

/**
 * Converts width, height, left and top through the density helper and marks them self; e.g.
 * Rect(10, 20, 110, 70) gives width 100 and height 50 before conversion. Throws JSONException,
 * which callers catch.
 */
@Throws(JSONException::class)
fun getRectSignals(context: Context?, rect: Rect): JSONObject {
    val rectJson = JSONObject()
    val density = ea.n_2.g.a
    rectJson.put("width", density.h(context, rect.right - rect.left))
    rectJson.put("height", density.h(context, rect.bottom - rect.top))
    rectJson.put("x", density.h(context, rect.left))
    rectJson.put("y", density.h(context, rect.top))
    rectJson.put("relative_to", "self")
    return rectJson
}

/**
 * Stops at the first char that is non-ASCII or a letter; digits, punctuation and the empty string
 * give false.
 */
fun containsLetterOrNonAscii(value: String): Boolean {
    for (i in 0 until value.length) {
        val ch = value[i]
        if (ch.code >= 128 || Character.isLetter(ch)) {
            return true
        }
    }
    return false
}

/**
 * -2 gives 4, -1 gives 3, any other size 2; callers subtract one before storing the value.
 */
fun toLayoutType(size: Int): Int {
    if (size != -2) {
        if (size != -1) {
            return 2
        }
        return 3
    }
    return 4
}

/**
 * tracker.b and tracker.c hold the x and y trackers, and tracker.a the last uptime. A down change
 * found by f2.u_2.a resets both trackers through xg.n_2.e0 on d and e = 0. When f2.u_2.c(event) is
 * false, historical samples and then the current position are added after offsetting, with x from
 * the high 32 bits and y from the low 32. When it is true and more than 40 ms have passed since
 * the previous event, both trackers are reset.
 */
fun addPointerInputChange(tracker: y00, event: f2.v_2, offset: Long) {
    val yTracker = tracker.c as g2.c_2
    val xTracker = tracker.b as g2.c_2
    val changedToDown = f2.u_2.a(event)
    val uptime = event.b
    if (changedToDown) {
        xg.n_2.e0(xTracker.d)
        xTracker.e = 0
        xg.n_2.e0(yTracker.d)
        yTracker.e = 0
        tracker.a = 0L
    }
    if (!f2.u_2.c(event)) {
        val historical: List<*> = event.k ?: emptyList<Any>()
        val size = historical.size
        for (i in 0 until size) {
            val sample = historical[i] as f2.c_2
            val sampleUptime = sample.a
            val position = s1.b_2.f(sample.c, offset)
            xTracker.a(Float.fromBits((position shr 32).toInt()), sampleUptime)
            yTracker.a(Float.fromBits((position and 0xffffffffL).toInt()), sampleUptime)
        }
        val position = s1.b_2.f(event.l, offset)
        xTracker.a(Float.fromBits((position shr 32).toInt()), uptime)
        yTracker.a(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
    }
    if (f2.u_2.c(event) && uptime - tracker.a > 40L) {
        xg.n_2.e0(xTracker.d)
        xTracker.e = 0
        xg.n_2.e0(yTracker.d)
        yTracker.e = 0
        tracker.a = 0L
    }
    // Set last, so the 40 ms gap check compares against the previous event's uptime.
    tracker.a = uptime
}

fun wrapString(value: String): kg.d_2 {
    return kg.d_2(value)
}

/**
 * Builds the x() values of from's parameters and the oj.r_2.l results for to's parameters, both in
 * list order, combines them with xg.o_2.T0 into a map through y_2.U and passes it with 1 to
 * vj.g0_2.
 */
fun createMappedTypeParametersSubstitution(from: bi.e_2, to: bi.e_2): vj.g0_2 {
    from.u().size
    to.u().size
    val fromParameters = from.u()
    val constructors = ArrayList<Any?>(xg.p_2.V(fromParameters, 10))
    for (parameter in fromParameters) {
        constructors.add((parameter as bi.t0).x())
    }
    val toParameters = to.u()
    val types = ArrayList<Any?>(xg.p_2.V(toParameters, 10))
    for (parameter in toParameters) {
        types.add(oj.r_2.l((parameter as bi.t0).o()))
    }
    val map = y_2.U(xg.o_2.T0(constructors, types))
    return vj.g0_2(1, map)
}

/**
 * Runs the registered converters over body through j0_2.k and returns any non-null result. With no
 * result, body itself comes back when body.j() is false; otherwise gg.b_2.a is returned only when
 * typeInfo.b is non-null and its a() is true, and c5.p_2 is thrown for any other case.
 */
suspend fun deserialize(
    registrations: ArrayList<*>,
    body: io.ktor.utils.io.t_2,
    typeInfo: pg.a_2,
    charset: Charset,
): Any? {
    val converters = rk.j_2(0, registrations)
    val result = j0_2.k(hg.c_2(converters, charset, typeInfo, body, 0), hg.e_2(body, null, 0))
    if (result == null) {
        if (!body.j()) {
            return body
        }
        val kotlinType = typeInfo.b
        if (kotlinType == null || !kotlinType.a()) {
            throw c5.p_2("No suitable converter found for $typeInfo", null)
        }
        return gg.b_2.a
    }
    return result
}

/**
 * Estimates the cube root: the float's raw bits are divided by three and a fixed offset is added
 * to give an initial guess, which two Newton steps, g minus (g - v/g²)/3, refine. E.g. for 27 each
 * step moves the guess closer to 3.
 */
fun fastCbrt(value: Float): Float {
    var initialGuess = Float.fromBits(
        ((java.lang.Float.floatToRawIntBits(value).toLong() and 0x1FFFFFFFFL) / 3).toInt() + 709952852)
    initialGuess -= (initialGuess - value / (initialGuess * initialGuess)) * 0.33333334f
    return initialGuess - (initialGuess - value / (initialGuess * initialGuess)) * 0.33333334f
}

/**
 * Splits at the last / before the first backtick, or in the whole string when there is none: the
 * part before becomes a dotted package, the rest the relative name with backticks removed. E.g.
 * a/b/C.D gives package a.b and name C.D, and a/`x/y` gives package a and name x/y; with no slash
 * the package is empty.
 */
fun parseClassId(classId: String, local: Boolean): ej.b_2 {
    val backtickIndex = classId.indexOf('`')
    val slashIndex = classId.lastIndexOf("/", if (backtickIndex == -1) classId.length else backtickIndex)
    var packageName = ""
    val relativeName: String
    if (slashIndex == -1) {
        relativeName = classId.replace("`", "")
    } else {
        packageName = classId.substring(0, slashIndex).replace('/', '.')
        relativeName = classId.substring(slashIndex + 1).replace("`", "")
    }
    return ej.b_2(
        ej.c_2(packageName),
        ej.c_2(relativeName),
        local,
    )
}

/**
 * Throws IllegalStateException when nothing is registered under je.b_2.b or the entry is not a
 * je.c_2, so callers always get a non-null plugin; a client that is not an ie.g_2 fails the cast
 * first.
 */
fun requirePlugin(client: ie.d_2): je.c_2 {
    val plugins = (client as ie.g_2).h
    val key = je.b_2.b
    val plugin = plugins.a[key] as? je.c_2
    if (plugin == null) {
        throw IllegalStateException(
            "Plugin $key not installed or not of type ${je.c_2::class.simpleName}. Consider installing " +
                "${je.c_2::class.simpleName} within your SupabaseClientBuilder"
        )
    }
    return plugin
}

/**
 * The d and e results must be an f1_2 and a zi.b0_2, or the casts throw ClassCastException.
 */
fun getDefaultAccessorFlags(flags: Int): Int {
    return bj.d_2.b(bj.d_2.c.d(flags), bj.d_2.d.d(flags) as f1_2, bj.d_2.e.d(flags) as zi.b0_2)
}

fun getExtensionOrNull(message: fj.l_2, extension: fj.n_2): Any? {
    if (message.l(extension)) {
        return message.k(extension)
    }
    return null
}

/**
 * Throws IllegalArgumentException for a non-repeated descriptor and returns null when nothing is
 * stored or index is at or past the list size. A negative index passes the size check and the list
 * access throws IndexOutOfBoundsException. The stored element is passed through extension.a before
 * being returned.
 */
fun getRepeatedExtensionOrNull(message: fj.l_2, extension: fj.n_2, index: Int): Any? {
    message.o(extension)
    val extensions = message.s
    val descriptor = extension.d
    val fields = extensions.a
    if (!descriptor.u) {
        throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
    }
    val value = fields.get(descriptor)
    if (index < (if (value == null) 0 else (value as List<*>).size)) {
        message.o(extension)
        if (!descriptor.u) {
            throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
        }
        val repeated = fields.get(descriptor) ?: throw IndexOutOfBoundsException()
        return extension.a((repeated as List<*>)[index])
    }
    return null
}

/**
 * Links completer and future to each other and sets the resolver's class as completer.a before
 * calling resolver.c. A non-null returned tag replaces completer.a, and an Exception from
 * resolver.c is passed to future.t.k instead of propagating.
 */
fun getFuture(resolver: n3.i_2): n3.k_2 {
    val completer = n3.h_2()
    completer.c = n3.l_2()
    val future = n3.k_2(completer)
    completer.b = future
    completer.a = resolver.javaClass
    try {
        val tag = resolver.c(completer)
        if (tag != null) {
            completer.a = tag
            return future
        }
        return future
    } catch (e: Exception) {
        future.t.k(e)
        return future
    }
}

/**
 * Returns the serializer unchanged when its descriptor's c() is true, otherwise wraps it in
 * gl.b1_2.
 */
fun nullable(serializer: cl.a_2): cl.a_2 {
    if (serializer.descriptor.c()) {
        return serializer
    }
    return gl.b1_2(serializer)
}

fun getSelectedText(textFieldCharSequence: b3.z_2): w2.g_2 {
    val text = textFieldCharSequence.a
    val selection = textFieldCharSequence.b
    return text.subSequence(l0_2.f(selection), l0_2.e(selection))
}

/**
 * Ends at the text length; e.g. length 10, l0_2.e giving 8 and maxChars 5 give the range 8 to 10.
 */
fun getTextAfterCursor(textFieldCharSequence: b3.z_2, maxChars: Int): w2.g_2 {
    return textFieldCharSequence.a.subSequence(
        l0_2.e(textFieldCharSequence.b),
        Math.min(
            l0_2.e(textFieldCharSequence.b)+ maxChars,
            textFieldCharSequence.a.t.length
        )
    )
}

/**
 * Starts no lower than 0; e.g. l0_2.f giving 3 and maxChars 5 give the range 0 to 3.
 */
fun getTextBeforeCursor(textFieldCharSequence: b3.z_2, maxChars: Int): w2.g_2 {
    return textFieldCharSequence.a.subSequence(
        Math.max(0, l0_2.f(textFieldCharSequence.b) - maxChars),
        l0_2.f(textFieldCharSequence.b)
    )
}

/**
 * fraction 0 gives start and 1 gives stop; values outside 0..1 extrapolate. E.g. lerp(10, 20,
 * 0.25) = 12.5.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return fraction * stop + (1 - fraction) * start
}

/**
 * Moves from b toward c by fraction a and rounds the offset; e.g. lerpInt(0.5, 0, 3) = 0 +
 * round(1.5) = 2.
 */
fun lerpInt(a: Float, b: Int, c: Int): Int {
    return b + Math.round((c - b).toDouble() * a).toInt()
}
