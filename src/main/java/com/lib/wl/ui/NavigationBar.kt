/*
 * Builds a title bar from a bundled layout, with a back button on the left, a title shown as an
 * image or as styled text, and an optional icon or pill-shaped text button on the right.
 * Construction reads the XML attributes into the fields, then initView inflates the binding and
 * applies those fields once. Later changes go through the setters, which change the views
 * directly. Click callbacks are read when a click happens, so they can be set at any time after
 * construction. The top-level dp helpers turn dp values into pixels for this file and for
 * RightShapeUtils.
 */
package com.lib.wl.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.allen.library.shape.ShapeTextView
import com.lib.wl.R
import com.lib.wl.databinding.WlNavigationBarBinding

/**
 * 导航
 */
open class NavigationBar : FrameLayout {
    //内容布局
    private lateinit var contentView: ConstraintLayout


    //标题
    private var titleImage: Drawable? = null//标题图片
    private lateinit var titleImageView: ImageView
    private var title: String = "标题"//标题内容
    private var titleColor = Color.parseColor(NORMAL_TEXT_COLOR_STRING)//标题色
    /**
     * Through init this ends up in pixels, either the attribute's dimension or the converted
     * default, and initView applies it with COMPLEX_UNIT_PX.
     */
    private var titleSize = 16.0f//标题字体大小
    /**
     * Holds a Typeface style constant. initView maps BOLD, NORMAL and ITALIC to the default faces,
     * and any other value, such as BOLD_ITALIC, to bold.
     */
    private var titleStyle = Typeface.BOLD//标题样式
    private lateinit var titleTextView: TextView

    //返回按钮
    private lateinit var backImageView: ImageView
    /**
     * Resource id of the back icon. The value -1 makes initView hide the back button.
     */
    private var backIcon = R.mipmap.icon_back//图标
    private var backIconWidth = 48//图标宽度
    /**
     * When this is null, a back click finishes the hosting Activity instead.
     */
    private var onBackClick: OnImageClickListener<View>? = null//回调

    //右侧容器
    private lateinit var rightContent: LinearLayout
    private lateinit var rightImageView: ImageView
    private lateinit var rightTextView: ShapeTextView
    /**
     * Width shared by the right icon and the right text view, whichever one is shown.
     */
    private var rightContentWidth = 50//右侧容器的宽度
    private var rightContentPaddingEnd = 20//右侧容器的结束位置内距
    private var rightIcon: Drawable? = null//右侧图标
    private var rightText = ""//右侧文字
    private var rightTextColor = Color.parseColor(NORMAL_RIGHT_TEXT_COLOR_STRING)//右侧文字颜色
    private var rightTextSolidColor = Color.parseColor(NORMAL_RIGHT_SOLID_COLOR_STRING)//右侧文字Solid颜色
    private var rightTextStyle = Typeface.BOLD//文字样式
    private var rightTextSize = 12f//右侧文字大小
    private var rightTextHeight = 25//右侧文字高度
    /**
     * The default is half of the default text height, so the text background gets fully rounded
     * ends.
     */
    private var rightTextRadius = 12.5f//右侧文字圆角半径
    private var onRightClick: OnImageClickListener<View>? = null//回调

    //背景
    private var barBackGroundColor = 0
    /**
     * -1 means no background resource was given, so initView falls back to barBackGroundColor,
     * which starts at 0, a fully transparent color.
     */
    private var barBackGroundDrawable = -1//背景资源


    /**
     * Code-only path: no attributes are read, so the views are built from the fields' initial
     * values as written.
     */
    constructor(context: Context) : super(context) {
        initView()
    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        init(attrs)
    }


    /**
     * 获取自定义参数
     */
    private fun init(attrs: AttributeSet) {
        // Attributes must be read before initView, because initView applies the fields only once.
        // The typed array is recycled before inflating.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.NavigationBar)
        // nav_background may be a resource or a literal color. It is first tried as a resource id,
        // and only when that yields -1, as for an inline value like #FF0000, is it read as a
        // color.
        barBackGroundDrawable = ta.getResourceId(R.styleable.NavigationBar_nav_background, -1)
        if (barBackGroundDrawable == -1) {
            barBackGroundColor =
                ta.getColor(R.styleable.NavigationBar_nav_background, barBackGroundColor)

        }

        titleImage = ta.getDrawable(R.styleable.NavigationBar_nav_title_image)
        title = ta.getString(R.styleable.NavigationBar_nav_title) ?: title
        titleColor = ta.getColor(R.styleable.NavigationBar_nav_title_color, titleColor)
        // The default 16 is treated as dp and converted, e.g. 16dp at density 3 gives 48px. A
        // value set in XML comes back already in pixels.
        titleSize =
            ta.getDimension(R.styleable.NavigationBar_nav_title_size, dp2pxFloat(context, titleSize))
        titleStyle = ta.getInt(R.styleable.NavigationBar_nav_title_style, titleStyle)


        backIcon = ta.getResourceId(R.styleable.NavigationBar_nav_back_icon, backIcon)
        // Dimensions are truncated to Int after conversion, e.g. 48dp at density 2.75 gives 132.
        backIconWidth = ta.getDimension(R.styleable.NavigationBar_nav_back_width, dp2pxFloat(context, backIconWidth.toFloat())).toInt()


        rightContentWidth = ta.getDimension(R.styleable.NavigationBar_nav_right_width,dp2pxFloat(context,rightContentWidth.toFloat())).toInt()
        rightContentPaddingEnd =
            ta.getDimension(R.styleable.NavigationBar_nav_right_padding_end, dp2pxFloat(context,rightContentPaddingEnd.toFloat())).toInt()
        rightIcon = ta.getDrawable(R.styleable.NavigationBar_nav_right_icon)
        rightText = ta.getString(R.styleable.NavigationBar_nav_right_text) ?: rightText
        rightTextColor =
            ta.getColor(R.styleable.NavigationBar_nav_right_text_color, rightTextColor)
        rightTextSolidColor = ta.getColor(
            R.styleable.NavigationBar_nav_right_text_solid_color,
            rightTextSolidColor
        )
        rightTextStyle = ta.getInt(R.styleable.NavigationBar_nav_right_text_style, rightTextStyle)
        rightTextSize = ta.getDimension(
            R.styleable.NavigationBar_nav_right_text_size,
            dp2pxFloat(context,rightTextSize)
        )
        rightTextHeight =
            ta.getDimension(R.styleable.NavigationBar_nav_right_text_height,dp2pxFloat(context, rightTextHeight.toFloat())).toInt()
        rightTextRadius =
            ta.getDimension(R.styleable.NavigationBar_nav_right_text_radius,dp2pxFloat(context, rightTextRadius))

        ta.recycle()

        initView()
    }


    private fun initView() {
        // Passing true attaches the inflated root as this FrameLayout's child.
        val mBinding = WlNavigationBarBinding.inflate(LayoutInflater.from(context), this, true)
        contentView = mBinding.root

        titleImageView = mBinding.ivTitle
        titleTextView = mBinding.tvTitle
        backImageView = mBinding.ivBack
        rightImageView = mBinding.ivRight
        rightTextView = mBinding.tvRight
        rightContent = mBinding.lRightContent


        //背景
        if (barBackGroundDrawable != -1) contentView.setBackgroundResource(barBackGroundDrawable)
        else contentView.setBackgroundColor(barBackGroundColor)


        //标题
        if (null != titleImage) {
            // An image title replaces the text entirely, so the title color, size and style are
            // not applied.
            titleImageView.setImageDrawable(titleImage)
            titleTextView.text = ""
        } else {
            // Clears any image so that only the text title shows.
            titleImageView.setImageResource(0)
            titleTextView.text = title
            titleTextView.setTextColor(titleColor)
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            titleTextView.typeface = when (titleStyle) {
                Typeface.BOLD -> Typeface.DEFAULT_BOLD
                Typeface.NORMAL -> Typeface.DEFAULT
                Typeface.ITALIC -> Typeface.defaultFromStyle(Typeface.ITALIC)
                else -> Typeface.DEFAULT_BOLD
            }
        }


        //左侧按钮
        if (backIcon == -1) backImageView.visibility = View.GONE
        else {
            backImageView.visibility = View.VISIBLE
            backImageView.setImageResource(backIcon)
            backImageView.layoutParams.width = backIconWidth
            // The listener reads onBackClick at click time, so a setBackClick call after
            // construction still takes effect.
            backImageView.setOnClickListener { view ->
                onBackClick?.onClick(view) ?: let {
                    // Without a listener, the back button closes the Activity. It does nothing
                    // when the context is not an Activity.
                    if (context is Activity) (context as Activity).finish()
                }
            }
        }

        //右侧按钮
        if (rightIcon == null && rightText.isEmpty()) rightContent.visibility = View.GONE
        else {
            // The right area is shown when there is an icon or non-empty text. When both are
            // present, the icon wins.
            rightContent.visibility = View.VISIBLE
            rightContent.setPadding(0, 0, rightContentPaddingEnd, 0)
            // The click target is the whole right container, not the child view that is shown.
            rightContent.setOnClickListener { view ->
                onRightClick?.onClick(view)
            }

            if (rightIcon != null) {
                rightImageView.visibility = View.VISIBLE
                rightTextView.visibility = View.GONE
                rightImageView.layoutParams.width = rightContentWidth
                rightImageView.setImageDrawable(rightIcon)
            } else {
                rightImageView.visibility = View.GONE
                rightTextView.visibility = View.VISIBLE
                rightTextView.layoutParams.width = rightContentWidth
                rightTextView.layoutParams.height = rightTextHeight
                rightTextView.setTextColor(rightTextColor)
                rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize)

                rightTextView.typeface = when (rightTextStyle) {
                    Typeface.BOLD -> Typeface.DEFAULT_BOLD
                    Typeface.NORMAL -> Typeface.DEFAULT
                    Typeface.ITALIC -> Typeface.defaultFromStyle(Typeface.ITALIC)
                    else -> Typeface.DEFAULT_BOLD
                }

                rightTextView.text = rightText
                // Requires tvRight's background in the layout to be a GradientDrawable, because
                // RightShapeUtils casts it.
                RightShapeUtils.setBackground(rightTextView, rightTextSolidColor, rightTextRadius)
            }


        }
    }


    /**
     *  设置点击事件
     */
    fun setBackClick(onClick: OnImageClickListener<View>) {
        this.onBackClick = onClick
    }

    /**
     *  设置点击事件
     */
    fun setRightClick(onClick: OnImageClickListener<View>) {
        this.onRightClick = onClick
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String?) {
        // Changes only the view. The title field keeps the value it had at construction.
        titleTextView.text = title
    }


    fun setBackIconWidth(value:Int) {
        backIconWidth = value
        // Edits the width inside the existing layout params rather than assigning new params.
        backImageView.layoutParams.width = backIconWidth
    }



    /**
     * 隐藏返回
     */
    fun hideBackIcon() {
        backImageView.visibility = View.GONE
    }

    /**
     * 显示返回
     */
    fun showBackIcon() {
        // Shows the view even when initView hid it because backIcon was -1. In that case no image
        // and no click listener were set.
        backImageView.visibility = View.VISIBLE
    }


    companion object {
        const val NORMAL_TEXT_COLOR_STRING = "#333333"//标题文字颜色


        const val NORMAL_RIGHT_TEXT_COLOR_STRING = "#FFFFFF"//右侧文字颜色


        const val NORMAL_RIGHT_SOLID_COLOR_STRING = "#333333"//右侧文字Solid颜色


    }
}

/**
 * Converts dp to pixels using the display density, e.g. 12.5dp at density 2 gives 25.0f.
 */
internal fun dp2pxFloat(context: Context, dpValue: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dpValue,
        context.resources.displayMetrics
    )
}
/**
 * Same conversion, truncated toward zero, e.g. 2dp at density 2.75 is 5.5 and becomes 5.
 */
internal fun dp2px(context: Context, dpValue: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dpValue,
        context.resources.displayMetrics
    ).toInt()
}
