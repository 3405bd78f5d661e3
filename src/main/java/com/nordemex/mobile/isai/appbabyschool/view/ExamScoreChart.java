/*
 * Draws a horizontal exam-score bar: a gray track between 40dp side margins from y=70dp to 90dp, a
 * yellow fill up to the score, a red average line with a label, a score badge above the bar and a
 * PR badge below it. setValue stores the four values and calls invalidate, and onDraw maps each
 * value to an x offset in proportion to the total score. onDraw first places the average label and
 * records its level in mAvgPosition. In the same pass it then reads that level to choose one of
 * drawScore's three heights, so the average label must be handled before the score badge.
 */
package com.nordemex.mobile.isai.appbabyschool.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;

import java.text.DecimalFormat;

public class ExamScoreChart extends View {
    private Paint mBorder = new Paint();
    private Paint mDefaultBg = new Paint();
    private Paint mYellowBg = new Paint();
    private Paint mBlackPaint = new Paint();
    private Paint mRedPaint = new Paint();
    private Paint mWhitePaint = new Paint();

    /**
     * Pixel values of the dp sizes named, computed once in initPaint so onDraw does no conversion;
     * all x positions add dp40 as the left margin and the bar spans y from dp70 to dp90.
     */
    private int dp40;
    private int dp70;
    private int dp90;
    private int dp5;
    private int dp25;
    private int dp20;
    private int dp30;
    private int dp60;
    private int dp50;

    /**
     * Badge images behind the score text (40x30dp) and the PR text (50x30dp); drawing offsets of
     * dp20 and dp25 are half of these widths, so each badge is centred on its x position.
     */
    private Bitmap scoreBmp;
    private Bitmap prBmp;

    // 成绩 Score
    private float mScore;
    // 满分总分值 Total Score
    private float mTotalScore;
    // 平均分值 Average
    private float mAvg;
    // PR排位
    private int mPr;

    // 平均文字位置（0为紧贴分值条上方，1为再上移一层）
    private int mAvgPosition;

    public ExamScoreChart(Context context) {
        super(context);
        this.initPaint();
    }

    public ExamScoreChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initPaint();
    }

    public ExamScoreChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initPaint();
    }

    /**
     * Called from every constructor, so paints, scaled bitmaps and dp sizes are ready before the
     * first onDraw; the black and red paints also draw the score and average lines, hence their
     * stroke width of 4.
     */
    private void initPaint() {
        Resources resources = this.getContext().getResources();
        Context context = this.getContext();

        this.mBorder.setAntiAlias(true);
        this.mBorder.setStyle(Paint.Style.STROKE);    //设置画笔的样式，为FILL，FILL_OR_STROKE，或STROKE
        this.mBorder.setStrokeWidth(4);

        this.mDefaultBg.setAntiAlias(true);
        this.mDefaultBg.setStyle(Paint.Style.FILL_AND_STROKE);    //设置画笔的样式，为FILL，FILL_OR_STROKE，或STROKE
        this.mDefaultBg.setColor(resources.getColor(R.color.exam_chart_gray));

        this.mYellowBg.setAntiAlias(true);
        this.mYellowBg.setStyle(Paint.Style.FILL);    //设置画笔的样式，为FILL，FILL_OR_STROKE，或STROKE
        this.mYellowBg.setColor(resources.getColor(R.color.exam_chart_yellow));

        this.mBlackPaint.setAntiAlias(true);
        this.mBlackPaint.setTextSize(Tool.transDP2PX(this.getContext(), 14));
        this.mBlackPaint.setTextAlign(Paint.Align.CENTER);
        this.mBlackPaint.setStrokeWidth(4);
        this.mBlackPaint.setColor(Color.BLACK);

        this.mRedPaint.setAntiAlias(true);
        this.mRedPaint.setTextSize(Tool.transDP2PX(this.getContext(), 14));
        this.mRedPaint.setTextAlign(Paint.Align.CENTER);
        this.mRedPaint.setStrokeWidth(4);
        this.mRedPaint.setColor(Color.RED);

        this.mWhitePaint.setAntiAlias(true);
        this.mWhitePaint.setTextSize(Tool.transDP2PX(this.getContext(), 16));
        this.mWhitePaint.setTextAlign(Paint.Align.CENTER);
        this.mWhitePaint.setColor(Color.WHITE);

        // Scaling happens once here with filtering off, so onDraw can draw the bitmaps without
        // scaling them.
        this.scoreBmp = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.exam_chart_score),
                Tool.transDP2PX(context, 40), Tool.transDP2PX(context, 30), false);
        this.prBmp = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.exam_chart_pr),
                Tool.transDP2PX(context, 50), Tool.transDP2PX(context, 30), false);

        this.dp5 = Tool.transDP2PX(context, 5f);
        this.dp20 = Tool.transDP2PX(context, 20f);
        this.dp25 = Tool.transDP2PX(context, 25f);
        this.dp30 = Tool.transDP2PX(context, 30f);
        this.dp40 = Tool.transDP2PX(context, 40f);
        this.dp50 = Tool.transDP2PX(context, 50f);
        this.dp60 = Tool.transDP2PX(context, 60f);
        this.dp70 = Tool.transDP2PX(context, 70f);
        this.dp90 = Tool.transDP2PX(context, 90f);
    }

    /**
     * Formats the average with at most two decimals and no trailing zeros: 72.456 gives "72.46"
     * and 80.0 gives "80".
     */
    public DecimalFormat mDf = new DecimalFormat("##.##");

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both dimensions come straight from the parent's spec size, so this view has no preferred
        // size of its own.
        setMeasuredDimension(measureWidth(widthMeasureSpec), measuredHeight(heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Context context = this.getContext();

        // 适配
        int viewWidth = this.getMeasuredWidth();
        int viewHeight = this.getMeasuredHeight();
        // Usable bar length: the view width minus a 40dp margin on each side.
        int xSize = viewWidth - this.dp40 * 2;

        // 计算边
        int avgPosition = (int) (((float) xSize / this.mTotalScore) * this.mAvg);
        // Each value maps to pixels as xSize / mTotalScore * value. Example at density 1 with
        // viewWidth 380: xSize 300, total 100, average 60 and score 85 give avgPosition 180 and
        // scoreX 255. With mTotalScore 0 (as before setValue), the float division yields Infinity
        // or NaN, and the int cast turns these into Integer.MAX_VALUE or 0.
        int scoreX = (int) (((float) xSize / this.mTotalScore) * this.mScore);

        // 清除画布
        canvas.drawARGB(0, 255, 255, 255);

        // 分数判断
        if (this.mScore < 0) {
            // 绘制灰色背景
            canvas.drawRect(this.dp40, this.dp70, viewWidth - this.dp40, this.dp90, this.mDefaultBg);
            // 绘制边框
            canvas.drawRect(this.dp40, this.dp70, viewWidth - this.dp40, this.dp90, this.mBorder);

            // 绘制文本
            canvas.drawText("0分", this.dp40, this.dp70 - this.dp5, this.mBlackPaint);
            // In this negative-score branch, the track, end labels, average line and average label
            // are drawn, but there is no yellow fill, no score badge and no PR badge.
            canvas.drawText((int)this.mTotalScore + "分", viewWidth - this.dp40, this.dp70 - this.dp5, this.mBlackPaint);

            // 平均线
            canvas.drawLine(avgPosition + this.dp40, this.dp70, avgPosition + this.dp40, this.dp90, this.mRedPaint);
            // 平均处理
            if (avgPosition > this.dp50 && xSize - avgPosition > this.dp60)  {
                // The label sits just above the bar (level 0) only if it is more than 50dp from
                // the left end and more than 60dp from the right end. Otherwise it moves up 20dp
                // (level 1) so it clears the "0分" and total labels, which share the dp70 - dp5
                // baseline.
                this.mAvgPosition = 0;
                canvas.drawText("平均:" + this.mDf.format(this.mAvg), this.dp40 + avgPosition, this.dp70 - this.dp5, this.mRedPaint);
            }
            else {
                this.mAvgPosition = 1;
                canvas.drawText("平均:" + this.mDf.format(this.mAvg), this.dp40 + avgPosition, this.dp50 - this.dp5, this.mRedPaint);
            }
        }
        else {
            // 绘制灰色背景
            canvas.drawRect(this.dp40, this.dp70, viewWidth - this.dp40, this.dp90, this.mDefaultBg);
            // 绘制黄色分值条
            canvas.drawRect(this.dp40, this.dp70, this.dp40 + scoreX, this.dp90, this.mYellowBg);
            // 绘制边框
            canvas.drawRect(this.dp40, this.dp70, viewWidth - this.dp40, this.dp90, this.mBorder);

            // 0分值和最大分值
            canvas.drawText("0分", this.dp40, this.dp70 - this.dp5, this.mBlackPaint);
            // Total score is truncated for display, so 99.5 shows as "99分".
            canvas.drawText((int) this.mTotalScore + "分", viewWidth - this.dp40, this.dp70 - this.dp5, this.mBlackPaint);

            // 平均处理
            if (avgPosition > this.dp50 && xSize - avgPosition > this.dp60)  {
                // Same rule as the negative branch; the level stored here decides the score badge
                // height chosen just below.
                this.mAvgPosition = 0;
                canvas.drawText("平均:" + this.mDf.format(this.mAvg), this.dp40 + avgPosition, this.dp70 - this.dp5, this.mRedPaint);
            }
            else {
                this.mAvgPosition = 1;
                canvas.drawText("平均:" + this.mDf.format(this.mAvg), this.dp40 + avgPosition, this.dp50 - this.dp5, this.mRedPaint);
            }

            // 分值处理
            if (scoreX > this.dp30 && xSize - scoreX > this.dp40) {
                // Score badge away from both ends: if it is also more than 60dp from the average,
                // it uses the lowest free height (style 3 when the average label is low, 2 when it
                // is raised). If it is close, it moves one level higher to avoid the label.
                // Example from above: scoreX 255 passes (255 > 30, 45 > 40), the distance 75 > 60
                // and level 0 give style 3.
                if (Math.abs(scoreX - avgPosition) > this.dp60) {
                    // 根据平均线的位置重新判断
                    if (this.mAvgPosition == 0) {
                        this.drawScore(context, canvas, scoreX, 3);
                    } else {
                        this.drawScore(context, canvas, scoreX, 2);
                    }
                } else {
                    // 根据平均线的位置重新判断
                    if (this.mAvgPosition == 0) {
                        this.drawScore(context, canvas, scoreX, 2);
                    } else {
                        this.drawScore(context, canvas, scoreX, 1);
                    }
                }
            } else {
                // Near either end, both distance cases pick the same style: 2 when the average
                // label is low and 1 when it is raised, keeping the badge above the end labels'
                // row.
                if (Math.abs(scoreX - avgPosition) > this.dp60) {
                    // 根据平均线的位置重新判断
                    if (this.mAvgPosition == 0) {
                        this.drawScore(context, canvas, scoreX, 2);
                    } else {
                        this.drawScore(context, canvas, scoreX, 1);
                    }
                } else {
                    // 根据平均线的位置重新判断
                    if (this.mAvgPosition == 0) {
                        this.drawScore(context, canvas, scoreX, 2);
                    } else {
                        this.drawScore(context, canvas, scoreX, 1);
                    }
                }
            }

            // Pr排位处理
            canvas.drawBitmap(this.prBmp, scoreX - this.dp25 + this.dp40, this.dp90, null);
            // PR badge spans y dp90 to dp120 under the score position, while its text baseline is
            // measured 7dp up from the view's bottom edge. The score and average lines come after
            // this, so they are drawn over the fill, border and badges.
            canvas.drawText("PR:" + this.mPr, scoreX + this.dp40, viewHeight - Tool.transDP2PX(context, 7), this.mWhitePaint);

            // 分值
            canvas.drawLine(scoreX + this.dp40, this.dp70, scoreX + this.dp40, this.dp90, this.mBlackPaint);
            // 平均线
            canvas.drawLine(avgPosition + this.dp40, this.dp70, avgPosition + this.dp40, this.dp90, this.mRedPaint);
        }
    }

    /**
     * xPosition is relative to the bar start, and dp40 is added for the margin. Style 1 puts the
     * badge top at 0, style 2 at 20dp, and any other value at 40dp, where the 30dp-tall badge ends
     * exactly at the bar top.
     */
    public void drawScore(Context context, Canvas canvas, int xPosition, int style) {
        if (style == 1)
        {
            // 分数显示整体在上方
            canvas.drawBitmap(this.scoreBmp, xPosition - this.dp20 + this.dp40, 0, null);
            // Text baseline is 18dp below the badge top, and the score is truncated toward zero
            // (89.9 shows "89分").
            canvas.drawText((int) this.mScore + "分", xPosition + this.dp40, Tool.transDP2PX(context, 18), this.mWhitePaint);
        }
        else if (style == 2)
        {
            // 分数显示整体在中间
            canvas.drawBitmap(this.scoreBmp, xPosition - this.dp20 + this.dp40, this.dp20, null);
            canvas.drawText((int) this.mScore + "分", xPosition + this.dp40, Tool.transDP2PX(context, 38), this.mWhitePaint);
        }
        else
        {
            // 分数显示整体在下方
            canvas.drawBitmap(this.scoreBmp, xPosition - this.dp20 + this.dp40, this.dp40, null);
            canvas.drawText((int) this.mScore + "分", xPosition + this.dp40, Tool.transDP2PX(context, 58), this.mWhitePaint);
        }
    }

    /**
     * 设置属性值
     * @param totalScore
     * @param score
     * @param avg
     * @param pr
     */
    public void setValue(float totalScore, float score, float avg, int pr) {
        // Values are stored without checks, and invalidate only schedules a redraw, so onDraw
        // reads the latest values whenever it next runs.
        this.mTotalScore = totalScore;
        this.mScore = score;
        this.mAvg = avg;
        this.mPr = pr;

        // 重新绘制
        this.invalidate();
    }

    /**
     * Every mode returns the parent's spec size; the later check only applies when that size is 0.
     */
    private int measureWidth(int measureSpec) {
        int result = 0;
        //解析计算模式
        int specMode = MeasureSpec.getMode(measureSpec);
        //解析父View给的大小
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                //精确模式下，固定宽高为父view大小
                result = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                //未指定模式下，固定宽高为父View大小
                result = specSize;
                break;
            case MeasureSpec.AT_MOST:
                //这里可以根据实际需要进行更改
                result = specSize;
                break;
        }
        //这里是根据自己的实际需要而加的一个保护机制，可以根据实际情况更改
        if (result < 1) {
            // Falls back to the same spec size, so a spec size of 0 still yields width 0.
            result = specSize;
        }
        return result;
    }

    /**
     * Both branches return the spec size, so height follows the parent in every mode.
     */
    private int measuredHeight(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            //精确模式下，高度为父View给的大小
            result = specSize;
        } else {
            result = MeasureSpec.getSize(measureSpec);
        }
        return result;
    }
}
