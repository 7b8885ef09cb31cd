/*
 * Drives an android.view.RenderNode as a drawing layer through the g_2 interface. Most setters
 * store the value in a field and push it onto the node, and the paired getters return that field;
 * several getters are fixed at 0f, and several resets only zero a node property. Clipping and the
 * layer type each depend on more than one field, so updateClipping and applyLayerState recompute
 * them whenever any input changes. Recording in c swaps the shared canvas and draw context in for
 * the block and restores them afterwards, and the first layer built in a process touches every
 * node accessor once.
 */
package app.render

import app.render.b_2
import app.render.d_2
import app.render.g_2
import app.render.o_2
import app.render.p_2
import app.render.q_2
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import r2.x_2
import x1.a0_2
import x1.t_2

class RenderNodeLayer(
    context: x_2,
    private val canvasHolder: x1.s_2,
    private val drawContext: z1.b_2
) : g_2 {

    constructor(context: x_2) : this(context, x1.s_2(), z1.b_2())

    private val renderNode =
        RenderNode.create("Compose", context)
    /**
     * Created only when o sets a blend mode; until then applyLayerType passes null to
     * setLayerPaint.
     */
    private var layerPaint: Paint? = null
    /**
     * Reused by C, so every caller receives the same Matrix, and the next call overwrites it.
     */
    private var matrixCache: Matrix? = null
    /**
     * Holds the caller's clip request. The two applied flags below mirror what was last pushed to
     * the node, so updateClipping only touches the node when something changes.
     */
    private var clipRequested = false
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false
    /**
     * Set when L receives no explicit pivot, so that D moves the pivot to the new centre on each
     * resize.
     */
    private var pivotCentered = false
    private var hasOutline = false

    // Packed width (high 32 bits) and height (low 32 bits)
    private var size = 0L
    /**
     * Packed the same way as size; c records at the larger of each dimension of the two.
     */
    private var outlineSize = 0L

    /**
     * A value of 1 selects a hardware layer, 2 selects no layer without overlapping rendering, and
     * any other value selects no layer with overlapping rendering.
     */
    private var compositingStrategy = 0
    private var blendMode = DEFAULT_BLEND_MODE
    private var alpha = 1.0f
    private var scaleX = 1f
    private var scaleY = 1f
    private var elevation = 0f
    private var cameraDistance = 8f
    private var ambientShadowColor: Long = t_2.b
    private var spotShadowColor: Long = t_2.b

    override fun A(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color
            q_2.d(renderNode, a0_2.x(color))
        }
    }

    override fun B(scale: Float) {
        scaleY = scale
        renderNode.scaleY = scale
    }

    override fun C(): Matrix {
        val matrix = matrixCache ?: Matrix().also { matrixCache = it }
        renderNode.getMatrix(matrix)
        return matrix
    }

    /**
     * Example: size (200 shl 32) or 100 gives width 200 and height 100, so the node spans x..x+200
     * and y..y+100. If the pivot is centred and n3.l_2.a(old, new) is false, the pivot becomes
     * (100, 50) and the new size is stored.
     */
    override fun D(x: Int, y: Int, size: Long) {
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        renderNode.setLeftTopRightBottom(x, y, x + width, y + height)
        if (!n3.l_2.a(this.size, size)) {
            if (pivotCentered) {
                renderNode.pivotX = width / 2f
                renderNode.pivotY = height / 2f
            }
            this.size = size
        }
    }

    /**
     * Like J, g, r and w, this returns a fixed 0f rather than reading the node.
     */
    override fun E(): Float = 0f

    override fun F(distance: Float) {
        cameraDistance = distance
        renderNode.cameraDistance = -distance // negated value
    }

    override fun G(): Float = elevation

    override fun H(): Boolean = renderNode.isValid

    override fun I(): Float = scaleY

    override fun J(): Float = 0f

    override fun K(): Int = blendMode

    override fun L(offset: Long) {
        // Both coordinates NaN: no pivot given, so keep it centred on the layer
        if ((offset and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            pivotCentered = true
            renderNode.pivotX = (size shr 32).toInt() / 2f
            renderNode.pivotY = (size and 0xffffffffL).toInt() / 2f
            return
        }
        // An explicit pivot stops D from recentring it on later resizes.
        pivotCentered = false
        // Each half of offset holds a Float's raw bits; for example, (0x3F800000 shl 32) or
        // 0x40000000 gives pivot (1.0, 2.0).
        renderNode.pivotX = Float.fromBits((offset shr 32).toInt())
        renderNode.pivotY = Float.fromBits((offset and 0xffffffffL).toInt())
    }

    override fun M(): Long = ambientShadowColor

    /**
     * Clips to the outline when one is set, otherwise to the bounds.
     */
    fun updateClipping() {
        // Example: a requested clip with no outline clips to bounds only. Setting an outline later
        // turns bounds clipping off and outline clipping on.
        val shouldClipToBounds = clipRequested && !hasOutline
        val shouldClipToOutline = clipRequested && hasOutline
        if (shouldClipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = shouldClipToBounds
            renderNode.setClipToBounds(shouldClipToBounds)
        }

        if (shouldClipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = shouldClipToOutline
            renderNode.clipToOutline = shouldClipToOutline
        }
    }

    fun applyLayerType(layerType: Int) {
        with(renderNode) {
            // The paint is passed in every branch, so the xfermode set by o reaches the node
            // whatever the strategy.
            if (layerType == LAYER_STRATEGY_HARDWARE) {
                setLayerType(View.LAYER_TYPE_HARDWARE)
                setLayerPaint(layerPaint)
                setHasOverlappingRendering(true)
            } else if (layerType == LAYER_STRATEGY_NO_OVERLAP) {
                setLayerType(View.LAYER_TYPE_NONE)
                setLayerPaint(layerPaint)
                setHasOverlappingRendering(false)
            } else {
                setLayerType(View.LAYER_TYPE_NONE)
                setLayerPaint(layerPaint)
                setHasOverlappingRendering(true)
            }
        }
    }

    fun applyLayerState() {
        // Any blend mode other than the default forces the hardware layer
        val strategy = compositingStrategy
        // Example: strategy 0 with blend mode 5 still gets the hardware layer.
        if (strategy == LAYER_STRATEGY_HARDWARE || blendMode != DEFAULT_BLEND_MODE) {
            applyLayerType(LAYER_STRATEGY_HARDWARE)
        } else {
            applyLayerType(strategy)
        }
    }

    override fun a(): Float = alpha

    override fun b() {
        renderNode.rotationX = 0f
    }

    override fun c(density: n3.c_2, layoutDirection: n3.m_2, layer: d_2, block: b_2) {
        // The recording area takes the larger width and the larger height of the layer and the
        // outline; for example, a 100x50 layer with a 120x40 outline records 120x50.
        val recordingCanvas = renderNode.start(
            maxOf((size shr 32).toInt(), (outlineSize shr 32).toInt()),
            maxOf((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        )
        try {
            val holder = canvasHolder
            val androidCanvas = holder.a
            val previousCanvas = androidCanvas.a
            androidCanvas.a = recordingCanvas
            val scope = drawContext
            val drawSize = ve.c_2.D(size)
            val context = scope.o
            val params = (context.q as z1.b_2).n
            // The draw context's density, layout direction, canvas, size and layer are saved so
            // the finally block can restore them after the block runs.
            val previousDensity = params.a
            val previousLayoutDirection = params.b
            val previousDrawCanvas = context.v()
            val previousSize = context.x()
            val previousLayer = context.p as d_2?
            context.K(density)
            context.L(layoutDirection)
            context.J(androidCanvas)
            context.M(drawSize)
            context.p = layer
            // k() here is paired with i() in the finally block, so both run even if the block
            // throws.
            androidCanvas.k()
            try {
                block.l(scope)
            } finally {
                androidCanvas.i()
                context.K(previousDensity)
                context.L(previousLayoutDirection)
                context.J(previousDrawCanvas)
                context.M(previousSize)
                context.p = previousLayer
            }
            holder.a.a = previousCanvas
        } finally {
            renderNode.end(recordingCanvas)
        }
    }

    override fun d(value: Float) {
        alpha = value
        renderNode.alpha = value
    }

    override fun e(): Float = scaleX

    override fun f(value: Float) {
        elevation = value
        renderNode.elevation = value
    }

    override fun g(): Float = 0f

    override fun h() {
        renderNode.translationY = 0.0f
    }

    override fun i() {
        renderNode.rotationY = 0f
    }

    override fun j(): Long = spotShadowColor

    override fun k(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color
            q_2.c(renderNode, a0_2.x(color))
        }
    }

    override fun l(outline: Outline?, size: Long) {
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun m() {
        applyLayerState()
    }

    override fun n(scale: Float) {
        scaleX = scale
        renderNode.scaleX = scale
    }

    override fun o(mode: Int) {
        if (blendMode == mode) {
            return
        }
        blendMode = mode
        val targetPaint = layerPaint ?: Paint().also { layerPaint = it }
        targetPaint.xfermode = PorterDuffXfermode(a0_2.B(mode))
        applyLayerState()
    }

    override fun p(): Float = cameraDistance

    override fun q() {
        if (Build.VERSION.SDK_INT >= 24) {
            p_2.a(renderNode)
        } else {
            o_2.a(renderNode)
        }
    }

    override fun r(): Float = 0f

    override fun s() {
        renderNode.translationX = 0.0f
    }

    override fun t(clip: Boolean) {
        clipRequested = clip
        updateClipping()
    }

    override fun u(): Int = compositingStrategy

    /**
     * The canvas that x1.c_2.a returns must be a DisplayListCanvas, or the cast throws
     * ClassCastException.
     */
    override fun v(canvas: x1.r_2) {
        (x1.c_2.a(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun w(): Float = 0f

    override fun x(): x1.l_2? = null

    override fun y(strategy: Int) {
        compositingStrategy = strategy
        applyLayerState()
    }

    override fun z() {
        renderNode.rotation = 0f
    }

    companion object {
        /**
         * Shared by all instances; getAndSet lets exactly one construction run the warm-up block,
         * even across threads.
         */
        private val sFirstInstance = AtomicBoolean(true)

        private const val LAYER_STRATEGY_HARDWARE = 1
        private const val LAYER_STRATEGY_NO_OVERLAP = 2
        private const val DEFAULT_BLEND_MODE = 3
    }

    /**
     * On the first instance every RenderNode accessor is called once.
     */
    init {
        if (sFirstInstance.getAndSet(false)) {
            with(renderNode) {
                // Most properties are read and written back unchanged. The bounds, clip to bounds
                // and layer type are set to fixed defaults.
                scaleX = scaleX
                scaleY = scaleY
                translationX = translationX
                translationY = translationY
                elevation = elevation
                rotation = rotation
                rotationX = rotationX
                rotationY = rotationY
                cameraDistance = cameraDistance
                pivotX = pivotX
                pivotY = pivotY
                clipToOutline = clipToOutline
                setClipToBounds(false)
                alpha = alpha
                isValid
                setLeftTopRightBottom(0, 0, 0, 0)
                offsetLeftAndRight(0)
                offsetTopAndBottom(0)
                if (Build.VERSION.SDK_INT >= 28) {
                    q_2.c(this, q_2.a(this))
                    q_2.d(this, q_2.b(this))
                }
                if (Build.VERSION.SDK_INT >= 24) {
                    p_2.a(this)
                } else {
                    o_2.a(this)
                }
                setLayerType(View.LAYER_TYPE_NONE)
                setHasOverlappingRendering(hasOverlappingRendering())
            }
        }
        // Runs for every instance after all fields are initialised. Each layer therefore starts
        // unclipped with applyLayerType(0), which gives no layer and overlapping rendering while
        // layerPaint is still null.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }
}
