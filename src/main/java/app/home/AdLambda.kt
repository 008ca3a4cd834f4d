/*
 * Renders one row of an ad list as a composable lambda: the ad at the given index becomes a
 * full-size background image, a horizontal overlay, and a row with a bold title, a scrolling
 * subtitle and a button. The image comes from the Android resource `items[i].first`. A resource
 * whose file path ends in ".xml" is parsed by hand from its XmlPullParser into a vector builder
 * and cached weakly per id and theme. Any other resource is loaded as a BitmapDrawable and its
 * bitmap is kept through `composer.h()`/`composer.x()`. Each layout node (box, row, column) is set
 * up with the same sequence of composer calls, each time with its own measure policy and modifier.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package app.home

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.util.Xml

import androidx.compose.foundation.DefaultMarqueeSpacing
import androidx.compose.foundation.DefaultMarqueeVelocity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material3.k5_2
import androidx.compose.material3.n5_2
import androidx.compose.material3.o5_2
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.y2_2
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.res.TypedArrayUtils

import f0.b3_2
import f0.n2_2

import java.lang.ref.Reference
import java.lang.ref.WeakReference

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Each item pairs an Android resource id (first) with the subtitle text shown for it (second). The
 * instance is called with a row index, a composer and an int of change flags; `u4.j_2(3)` receives
 * the arity 3 that Function3 also declares.
 */
class AdLambda(
    val items: List<Pair<Int, String>>
) : u4.j_2(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 indexes `items`, so an index outside 0 until items.size makes the list access below
        // throw IndexOutOfBoundsException.
        val i = (p1 as Number).toInt()
        val composer = p2 as f0.i_2
        val changed = (p3 as Number).toInt()
        // When bits 14 of `changed` are clear, a 4 or 2 from `composer.k(i)` is OR-ed in. Example:
        // changed = 0 and k(i) true gives dirty = 4.
        val dirty =
            if ((changed and 14) == 0) changed or (if (composer.k(i)) 4 else 2) else changed
        // The body is skipped only when the masked flags equal 18 and z() is true. Example:
        // changed = 16 with k(i) false gives dirty = 18, and 18 and 91 = 18, so `composer.e()`
        // runs instead of the content.
        if ((dirty and 91) == 18 && composer.z()) {
            composer.e()
        } else {
            val adId = items[i].first
            val adTitle = items[i].second
            val modifier = q0.f_2.a_2.i
            // The same `t.t1_2.d(modifier)` wrapping is applied again for the image, the overlay
            // and the row, so all four start from one base modifier.
            val fillModifier = t.t1_2.d(modifier)
            composer.f(733328855)
            val alignment = q0.a_2.a_3.a
            val measurePolicy = t.i_2.c(alignment, false, composer)
            composer.f(-1323940314)
            // Density, layout direction and view configuration are read here and written to the
            // new node below; the row and the column read and write the same three values again.
            val density = composer.n(androidx.compose.ui.platform.j1_2.e_3) as c2.c_2
            val layoutDirection = composer.n(androidx.compose.ui.platform.j1_2.k_4) as c2.l_2
            val viewConfiguration = composer.n(androidx.compose.ui.platform.j1_2.p_3) as y2_2
            val boxNodeFactory = k1.g_2.a_2.b_4
            val boxMaterialized = i1.r_2.a(fillModifier)
            if (composer.G() !is f0.d) {
                d1.c_2.V()
            }
            composer.y()
            // The node factory is passed to `I` only when `q()` is true; otherwise `r()` is
            // called. The same pattern is repeated for the row and the column.
            if (composer.q()) {
                composer.I(boxNodeFactory)
            } else {
                composer.r()
            }
            composer.F()
            d1.c_2.l0(composer, measurePolicy, k1.g_2.a_2.e_3)
            d1.c_2.l0(composer, density, k1.g_2.a_2.d_3)
            d1.c_2.l0(composer, layoutDirection, k1.g_2.a_2.f)
            androidx.activity.n_2.g(0, boxMaterialized, a0.m0_2.d(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, -712251814)
            composer.f(473971343)
            val context = composer.n(androidx.compose.ui.platform.n0_2.b_4) as Context
            val resources: Resources = a3.a_2.p0(composer)
            composer.f(-492369756)
            // A single TypedValue is reused across recompositions: a fresh one is created and
            // handed to `x` only when `h()` returns the `f0.i_2.a_2.a` value.
            var remembered = composer.h()
            val empty = f0.i_2.a_2.a
            if (remembered == empty) {
                remembered = TypedValue()
                composer.x(remembered)
            }
            composer.D()
            val typedValue = remembered as TypedValue
            // With resolveRefs = true, references are followed to the final value. For a
            // file-based resource, `string` holds its path, and that path's ".xml" suffix chooses
            // the parsing branch below.
            resources.getValue(adId, typedValue, true)
            val str = typedValue.string
            val painter: y0.b_2 = if (str != null && str.endsWith(".xml")) {
                // Vector resource: parsed once per theme and kept in a weakly referenced cache
                composer.f(-738265327)
                val theme = context.getTheme()
                val changingConfigurations = typedValue.changingConfigurations
                composer.f(21855625)
                val cache = composer.n(androidx.compose.ui.platform.n0_2.c_4) as n1.a_2
                // The key combines the resource id and the current theme, so the same drawable
                // under another theme is parsed again.
                val key = n1.a_2.b_2(adId, theme)
                val cacheMap = cache.a
                // A missing map entry and a reference whose target has been cleared both leave
                // `entry` null, and either case leads to a full parse.
                val reference: Reference<*>? = cacheMap.get(key) as WeakReference<*>?
                var entry: n1.a_2.a_3? = if (reference == null) null else reference.get() as n1.a_2.a_3?
                if (entry == null) {
                    val xml = resources.getXml(adId)
                    var next: Int
                    // Events are skipped until the first START_TAG. Reaching END_DOCUMENT first
                    // stops the loop, and the check below then throws.
                    do {
                        next = xml.next()
                    } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT)
                    if (next != XmlPullParser.START_TAG) {
                        throw XmlPullParserException("No start tag found")
                    }
                    val name = xml.getName()
                    // Only a root element named "vector" is accepted; any other root tag fails
                    // with the same message as an unloadable raster resource.
                    if (name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG")
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    val parser = a1.a_2(xml)
                    // Root attributes are read into a TypedArray by fixed index; each later read
                    // is followed by `parser.f(...)` with the array's changing configurations.
                    val array = parser.e(resources, theme, attrs, d1.c_2.b)
                    val autoMirrored = if (TypedArrayUtils.hasAttribute(xml, "autoMirrored")) {
                        array.getBoolean(5, false)
                    } else {
                        false
                    }
                    parser.f(array.getChangingConfigurations())
                    val viewportWidth = parser.b(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = parser.b(array, "viewportHeight", 8, 0.0f)
                    // Both viewport sizes must be strictly positive, so an absent attribute, which
                    // defaults to 0.0f, also throws with the parser's position in the message.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(
                            array.getPositionDescription()
                                    + "<VectorGraphic> tag requires viewportWidth > 0"
                        )
                    } else if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(
                            array.getPositionDescription()
                                    + "<VectorGraphic> tag requires viewportHeight > 0"
                        )
                    }
                    // Index 3 becomes the width and index 2 the height once divided by the display
                    // density below.
                    val dimension = array.getDimension(3, 0.0f)
                    parser.f(array.getChangingConfigurations())
                    val dimension2 = array.getDimension(2, 0.0f)
                    parser.f(array.getChangingConfigurations())
                    val tintColor = if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        // TypedValue type 2 is TYPE_ATTRIBUTE, an unresolved theme attribute; in
                        // that case, and when no tint is given, `v0.u_2.h` is used instead of a
                        // color state list.
                        if (tintValue.type != 2) {
                            val colorStateList = TypedArrayUtils.getNamedColorStateList(array, xml, theme, "tint", 1)
                            parser.f(array.getChangingConfigurations())
                            if (colorStateList != null) {
                                // Only the state list's default color is kept, so state-dependent
                                // tint variants are dropped.
                                v0.w_2.b(colorStateList.getDefaultColor())
                            } else {
                                v0.u_2.h
                            }
                        } else {
                            v0.u_2.h
                        }
                    } else {
                        v0.u_2.h
                    }
                    val blendModeValue = array.getInt(6, -1)
                    parser.f(array.getChangingConfigurations())
                    val displayDensity = resources.getDisplayMetrics().density
                    // Raw values are remapped by this table. Example: 14 becomes 13 and 16 becomes
                    // 12, while an absent attribute (-1) or any unlisted value such as 7 becomes
                    // 5.
                    val blendMode = when (blendModeValue) {
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        -1 -> 5
                        else -> {
                            5
                        }
                    }
                    // Pixel dimensions are turned into density-independent units. Example: 96 px
                    // at density 2.0 gives 48.0.
                    val width = dimension / displayDensity
                    val height = dimension2 / displayDensity
                    // The root array is recycled only after every attribute has been read; the
                    // builder receives plain values, so it holds no reference to the array.
                    array.recycle()
                    val builder = z0.c_2.a_2(
                        null,
                        width,
                        height,
                        viewportWidth,
                        viewportHeight,
                        tintColor,
                        blendMode,
                        autoMirrored,
                        1
                    )
                    // Clip paths open extra groups that are closed together with their enclosing group
                    var pendingGroups = 0
                    // Event types follow XmlPullParser: 1 is END_DOCUMENT, 2 is START_TAG and 3 is
                    // END_TAG. The loop walks the remaining events and calls `xml.next()` at the
                    // bottom of every pass.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        val eventType = xml.getEventType()
                        if (eventType != 2) {
                            if (eventType == 3 && "group" == xml.getName()) {
                                // The closing group's own count is added to the clip groups opened
                                // inside it. Example: a group containing one clip-path reaches 2
                                // here, so `builder.e()` runs twice before the counter is reset to
                                // 0.
                                pendingGroups++
                                var count = 0
                                while (count < pendingGroups) {
                                    builder.e()
                                    count += 1
                                }
                                pendingGroups = 0
                            }
                        } else {
                            val tagName = xml.getName()
                            if (tagName != null) {
                                when (tagName) {
                                    "path" -> {
                                        val pathArray =
                                            parser.e(resources, theme, attrs, d1.c_2.d_3)
                                        // A path element without "pathData" aborts the whole parse
                                        // with IllegalArgumentException instead of being skipped.
                                        if (TypedArrayUtils.hasAttribute(xml, "pathData")) {
                                            // A missing name becomes the empty string, while the
                                            // path data string goes straight into `z0.n_2.a`.
                                            val pathName = parser.d(pathArray, 0) ?: ""
                                            val pathNodes = z0.n_2.a(parser.d(pathArray, 2))
                                            val fillColor =
                                                parser.a(pathArray, theme, "fillColor", 1)
                                            val fillAlpha =
                                                parser.b(pathArray, "fillAlpha", 12, 1.0f)
                                            val lineCapValue =
                                                parser.c(pathArray, "strokeLineCap", 8, -1)
                                            // Cap values 0, 1 and 2 are kept; an absent value (-1)
                                            // or an unknown value becomes 0.
                                            val strokeLineCap = when (lineCapValue) {
                                                0 -> 0
                                                1 -> 1
                                                2 -> 2
                                                else -> 0
                                            }
                                            val lineJoinValue = parser.c(
                                                pathArray,
                                                "strokeLineJoin",
                                                9,
                                                -1
                                            )
                                            // Join values 0, 1 and 2 are kept. Absent (-1) or
                                            // unknown values fall back to 0 (miter).
                                            val strokeLineJoin = when (lineJoinValue) {
                                                0 -> 0
                                                1 -> 1
                                                2 -> 2
                                                else -> 0
                                            }
                                            val strokeMiterLimit =
                                                parser.b(pathArray, "strokeMiterLimit", 10, 1.0f)
                                            val strokeColor =
                                                parser.a(pathArray, theme, "strokeColor", 3)
                                            val strokeAlpha =
                                                parser.b(pathArray, "strokeAlpha", 11, 1.0f)
                                            // Stroke width and trim end default to 1.0f, while
                                            // trim start and offset default to 0.0f, when the
                                            // attributes are absent.
                                            val strokeWidth = parser.b(pathArray, "strokeWidth", 4, 1.0f)
                                            val trimPathEnd = parser.b(pathArray, "trimPathEnd", 6, 1.0f)
                                            val trimPathOffset = parser.b(pathArray, "trimPathOffset", 7, 0.0f)
                                            val trimPathStart =
                                                parser.b(pathArray, "trimPathStart", 5, 0.0f)
                                            val fillType = parser.c(pathArray, "fillType", 13, 0)
                                            pathArray.recycle()
                                            builder.b(
                                                fillAlpha, strokeAlpha, strokeWidth, strokeMiterLimit,
                                                trimPathStart, trimPathEnd, trimPathOffset,
                                                when (fillType) {
                                                    // Only fill type 0 is kept as 0; every other value,
                                                    // including 1, is passed as 1.
                                                    0 -> 0
                                                    else -> 1
                                                },
                                                strokeLineCap, strokeLineJoin,
                                                a1.b_2.a(fillColor),
                                                a1.b_2.a(strokeColor),
                                                pathName,
                                                pathNodes
                                            )
                                        } else {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                    }

                                    "clip-path" -> {
                                        val clipArray =
                                            parser.e(resources, theme, attrs, d1.c_2.e)
                                        val clipName =
                                            parser.d(clipArray, 0) ?: ""
                                        val clipNodes =
                                            z0.n_2.a(parser.d(clipArray, 1))
                                        clipArray.recycle()
                                        // The arguments follow the same order as the group call
                                        // below (name, rotation, pivot x/y, scale x/y, translate
                                        // x/y, nodes), here filled with identity values 0, 0, 0,
                                        // 1, 1, 0, 0 plus the clip nodes.
                                        builder.a(
                                            clipName,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            1.0f,
                                            1.0f,
                                            0.0f,
                                            0.0f,
                                            clipNodes
                                        )
                                        // No end tag of the clip-path closes this, so the counter
                                        // carries it to the next closing group tag.
                                        pendingGroups++
                                    }

                                    "group" -> {
                                        val groupArray =
                                            parser.e(resources, theme, attrs, d1.c_2.c)
                                        val rotation = parser.b(groupArray, "rotation", 5, 0.0f)
                                        // Pivots are read with `getFloat` directly rather than
                                        // through `parser.b`, followed by the same `parser.f`
                                        // update as the other reads.
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        parser.f(groupArray.getChangingConfigurations())
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        parser.f(groupArray.getChangingConfigurations())
                                        val scaleX = parser.b(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = parser.b(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = parser.b(groupArray, "translateX", 6, 0.0f)
                                        val translateY = parser.b(groupArray, "translateY", 7, 0.0f)
                                        val groupName = parser.d(groupArray, 0) ?: ""
                                        groupArray.recycle()
                                        val defaultFillType = z0.n_2.a
                                        // A group carries only its transform; its path list is
                                        // empty, and its children arrive as later events inside
                                        // the loop.
                                        builder.a(
                                            groupName, rotation,
                                            pivotX, pivotY, scaleX,
                                            scaleY, translateX, translateY, emptyList<PathNode>()
                                        )
                                    }
                                }
                            }
                        }
                        xml.next()
                    }
                    // The entry stores the changing configurations of the outer resource
                    // TypedValue, not those of the parsed attribute arrays.
                    entry = n1.a_2.a_3(builder.d(), changingConfigurations)
                    // The map holds only a WeakReference, so the entry can be collected once
                    // unused and the next call parses the XML again.
                    cacheMap.put(key, WeakReference(entry))
                }
                composer.D()
                // The cached `entry.a` is handed to `z0.s_2.b` together with the composer, and its
                // result becomes the painter for the vector branch.
                z0.s_2.b(entry.a, composer)
            } else {
                // Rasterized image resource
                composer.f(-738265172)
                val id = adId
                val theme = context.getTheme()
                composer.f(1618982084)
                // Kotlin's `or` on Booleans does not short-circuit, so `H` is called for all three
                // of path, id and theme on every pass.
                val invalid = composer.H(str) or composer.H(id) or composer.H(theme)
                var cachedBitmap = composer.h()
                if (invalid || cachedBitmap == empty) {
                    // Any failure, including a ClassCastException for a drawable that is not a
                    // BitmapDrawable, is rethrown as IllegalArgumentException with the fixed
                    // message.
                    cachedBitmap = try {
                        val drawable = resources.getDrawable(adId, null)
                        val bitmap = (drawable as BitmapDrawable).getBitmap()
                        v0.d(bitmap)
                    } catch (error: Throwable) {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG")
                    }
                    composer.x(cachedBitmap)
                }
                composer.D()
                val imageBitmap = cachedBitmap as v0.a0_2
                // The painter is built from the bitmap, the fixed value `c2.h_2.b`, and a size
                // made from the bitmap's `b()` and `a()` values.
                y0.a_2(
                    imageBitmap,
                    c2.h_2.b,
                    c2.k_2.a(
                        imageBitmap.b(),
                        imageBitmap.a()
                    )
                )
            }
            composer.D()
            composer.D()
            // The chosen painter is drawn with the description "Advertisement" and
            // ContentScale.Crop, which fills the bounds and crops any overflow.
            p.t1_2.a(painter, "Advertisement", t.t1_2.d(modifier), null, ContentScale.Crop, 0.0f, null, composer, 25016, 104)
            val gradientModifier = t.t1_2.d(modifier)
            val colors = f5.r_2.X(
                v0.u_2(v0.u_2.c(v0.u_2.b, 0.5f)),
                v0.u_2(v0.u_2.g)
            )
            // Start and end differ only in x, with the end at positive infinity. The two colors
            // are the `v0.u_2.b` color passed with 0.5f and `v0.u_2.g`.
            val start = androidx.activity.o_2.e(0.0f, 0.0f)
            val end = androidx.activity.o_2.e(Float.POSITIVE_INFINITY, 0.0f)
            t.i_2.a(androidx.activity.o_2.l(gradientModifier, v0.b0_2(colors, start, end, 0)), composer, 0)
            val rowModifier = androidx.activity.o_2.R(t.t1_2.d(modifier), 16f, 0.0f, 2)
            val verticalAlignment = q0.a_2.a_3.i
            val horizontalArrangement = t.e_2.f
            composer.f(693286680)
            // A row layout follows, using the `t.e_2.f` arrangement and `q0.a_2.a_3.i` alignment,
            // with modifier arguments 16f and 0.0f.
            val rowPolicy = t.n1_2.a(horizontalArrangement, verticalAlignment, composer)
            composer.f(-1323940314)
            val densityLocal: b3_2 = androidx.compose.ui.platform.j1_2.e_3
            val rowDensity = composer.n(densityLocal) as c2.c_2
            val layoutDirectionLocal: b3_2 = androidx.compose.ui.platform.j1_2.k_4
            val rowLayoutDirection = composer.n(layoutDirectionLocal) as c2.l_2
            val viewConfigurationLocal: b3_2 = androidx.compose.ui.platform.j1_2.p_3
            val rowViewConfiguration = composer.n(viewConfigurationLocal) as y2_2
            val nodeFactory = k1.g_2.a_2.b_4
            val rowMaterialized = i1.r_2.a(rowModifier)
            if (composer.G() !is f0.d) {
                d1.c_2.V()
            }
            composer.y()
            if (composer.q()) {
                composer.I(nodeFactory)
            } else {
                composer.r()
            }
            composer.F()
            val setMeasurePolicy = k1.g_2.a_2.e_3
            d1.c_2.l0(composer, rowPolicy, setMeasurePolicy)
            val setDensity = k1.g_2.a_2.d_3
            d1.c_2.l0(composer, rowDensity, setDensity)
            val setLayoutDirection = k1.g_2.a_2.f
            d1.c_2.l0(composer, rowLayoutDirection, setLayoutDirection)
            val setViewConfiguration = k1.g_2.a_2.g
            androidx.activity.n_2.g(0, rowMaterialized, a0.m0_2.d(composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585, 346284150)
            val weight = 1.0f
            // The constant weight 1.0 passes this check, so the column always receives the
            // remaining width of the row.
            if (weight > 0.0) {
                val columnModifier =
                    androidx.activity.o_2.S(t.b1_2(weight, true), 0.0f, 0.0f, 8f, 0.0f, 11)
                composer.f(-483455358)
                // The column is built in the same way as the row but also writes the view
                // configuration through `l0` and calls `composer.j()`.
                val columnPolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.k, composer)
                composer.f(-1323940314)
                val columnDensity = composer.n(densityLocal) as c2.c_2
                val columnLayoutDirection = composer.n(layoutDirectionLocal) as c2.l_2
                val columnViewConfiguration = composer.n(viewConfigurationLocal) as y2_2
                val columnMaterialized = i1.r_2.a(columnModifier)
                if (composer.G() !is f0.d) {
                    d1.c_2.V()
                }
                composer.y()
                if (composer.q()) {
                    composer.I(nodeFactory)
                } else {
                    composer.r()
                }
                composer.F()
                d1.c_2.l0(composer, columnPolicy, setMeasurePolicy)
                d1.c_2.l0(composer, columnDensity, setDensity)
                d1.c_2.l0(composer, columnLayoutDirection, setLayoutDirection)
                d1.c_2.l0(composer, columnViewConfiguration, setViewConfiguration)
                composer.j()
                androidx.activity.n_2.g(0, columnMaterialized, n2_2(composer), composer, 2058660585, -1164585664)
                val typographyLocal: b3_2 = o5_2.a_5
                val titleStyle = (composer.n(typographyLocal) as n5_2).i
                val textColor = v0.u_2.d
                val fontWeight = FontWeight.Bold
                // The title uses a fixed escaped string, bold weight, color `v0.u_2.d` and the
                // typography's `i` style.
                k5_2.b("\u5c0f\u732b\u52a0\u901f Pro", null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498)
                val subtitleStyle = (composer.n(typographyLocal) as n5_2).l
                // The subtitle reuses the title color with the factor 0.9f and the typography's
                // `l` style.
                val subtitleColor = v0.u_2.c(textColor, 0.9f)
                val spacing = DefaultMarqueeSpacing
                val velocity = DefaultMarqueeVelocity.value
                k5_2.b(
                    adTitle,
                    q0.e_2.a(modifier, NoInspectorInfo, p.j_2(velocity, Int.MAX_VALUE, 1000, 1000, 0, spacing)),
                    subtitleColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    subtitleStyle,
                    composer,
                    384,
                    3072,
                    57336
                )
                a0.m0_2.g(composer)
                val defaultContentPadding = androidx.compose.material3.y_2.a
                // Button colors are derived from the result of `t()` on the object read from
                // `androidx.compose.material3.o0_2.a_5`.
                val buttonColors = androidx.compose.material3.y_2.a(
                    (composer.n(androidx.compose.material3.o0_2.a_5) as androidx.compose.material3.n0_2).t(),
                    composer,
                    14
                )
                val horizontalPadding = 12f
                val verticalPadding = 0f
                // The four padding values alternate 12 and 0, so only the 12 values add space.
                val contentPadding = t.h1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                val buttonModifier = t.t1_2.f(modifier, 30f)
                // The button passes `AdClickAction.INSTANCE` first, a modifier made with 30f, the
                // colors and padding above, and `ComposeLambdas.experienceButtonLambda` as its
                // content.
                androidx.compose.material3.d0_2.a(
                    AdClickAction.INSTANCE, buttonModifier, false, null, buttonColors, null, null,
                    contentPadding, null, ComposeLambdas.experienceButtonLambda, composer, 817889334, 364
                )
                composer.D()
                composer.D()
                composer.E()
                composer.D()
                composer.D()
                composer.D()
                composer.D()
                composer.E()
                composer.D()
                composer.D()
            } else {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
            }
        }
        // Both the skipped and the rendered paths return the same `i4.k_2.a` value.
        return i4.k_2.a
    }
}
