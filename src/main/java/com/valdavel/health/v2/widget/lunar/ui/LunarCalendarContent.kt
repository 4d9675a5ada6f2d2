package com.valdavel.health.v2.widget.lunar.ui

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.valdavel.health.R
import com.valdavel.health.v2.model.widget.lunar.LunarRecommendArticle
import com.valdavel.health.v2.model.widget.lunar.LunarWidgetContent
import com.valdavel.health.v2.widget.router.WidgetRouterActivity
import java.util.Calendar

// large/medium/small 各有專屬佈局

@Composable
fun LunarMediumLayout(
    content: LunarWidgetContent,
    context: Context,
    modifier: GlanceModifier = GlanceModifier.fillMaxSize(),
) {
    // The badge and its spacer appear only when solarTerm is non-null and has at least one
    // non-whitespace character; a null, empty or blank term drops both.
    val hasSolarTerm = !content.data.solarTerm.isNullOrBlank()
    val article = content.article
    // With an article, the right column opens it with utm_medium "medium". Without one, it falls
    // back to the same home action the left column uses, so the whole widget stays tappable.
    val backgroundAction = if (article != null) {
        buildArticleAction(context, article, utmMedium = "medium")
    } else {
        buildHomeAction(context)
    }
    // 依 widget 尺寸（基準 360x169dp）縮放後，扣除留白與左欄寬度，計算文章圖片高度
    val size = LocalSize.current
    // Scale is the smaller of the width and height ratios against 360x169dp, capped at 1 so larger
    // widgets never enlarge the image. Example: a 300x150dp widget gives min(0.833, 0.888, 1) =
    // 0.833.
    val scale = minOf(size.width.value / 360f, minOf(size.height.value / 169f, 1f))
    // Subtracts 32 (16dp padding on both sides), the 150dp left column and the 16dp spacer from
    // the scaled width, floors the result at 80, then divides by 1.653. At 360x169 this is
    // (360-198)/1.653 ≈ 98dp; at 300 wide it is 102/1.653 ≈ 61.7dp. Below a scaled width of 278
    // the floor applies, giving about 48.4dp.
    val cardHeight = ((scale * 360f - 32f - 150f - 16f).coerceAtLeast(80f) / 1.653f).dp
    Row(
        modifier = modifier
            .background(LunarTheme.background)
            .cornerRadius(22.dp)
            .padding(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The fixed 150dp width is also subtracted in the cardHeight formula above, so the two
        // must change together. Tapping anywhere in this column opens the home route.
        Column(
            modifier = GlanceModifier
                .width(150.dp)
                .fillMaxHeight()
                .clickable(buildHomeAction(context)),
            verticalAlignment = Alignment.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LunarLogoHeader(logoHeight = 14.dp)
            Spacer(modifier = GlanceModifier.height(4.dp))
            LunarDateSection(
                lunarDate = content.data.lunarDate,
                lunarDateSize = 22.sp,
                solarDateSize = 10.sp,
                modifier = GlanceModifier.fillMaxWidth(),
            )
            if (hasSolarTerm) {
                Spacer(modifier = GlanceModifier.height(4.dp))
                LunarTermBadge(
                    term = content.data.solarTerm.orEmpty(),
                    termTextSize = 10.sp,
                )
            }
            // The weighted spacer absorbs the leftover height and pushes the yi/ji chip row to the
            // bottom, however tall the date and badge are.
            Spacer(modifier = GlanceModifier.defaultWeight())
            Row(
                modifier = GlanceModifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both chips get equal weight, so they split the row width evenly, and each shows
                // only the first item of its list.
                LunarYiJiChipSmall(
                    items = content.data.auspicious,
                    isYi = true,
                    modifier = GlanceModifier.defaultWeight(),
                )
                Spacer(modifier = GlanceModifier.width(6.dp))
                LunarYiJiChipSmall(
                    items = content.data.inauspicious,
                    isYi = false,
                    modifier = GlanceModifier.defaultWeight(),
                )
            }
        }
        Spacer(modifier = GlanceModifier.width(16.dp))
        // Takes the width left after the 150dp column and the 16dp spacer; its click goes to the
        // backgroundAction chosen above.
        Column(
            modifier = GlanceModifier
                .defaultWeight()
                .fillMaxHeight()
                .clickable(backgroundAction),
            verticalAlignment = Alignment.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null article gives a null path, which LunarArticleImage turns into a plain
            // placeholder box at the same computed height.
            LunarArticleImage(
                localImagePath = article?.localImagePath,
                cornerRadius = 10.dp,
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .height(cardHeight),
            )
            Spacer(modifier = GlanceModifier.height(8.dp))
            // Shows a fixed no-article message when the article or its title is null; longer
            // titles are cut at two lines.
            Text(
                text = article?.title ?: "暫無推薦文章",
                modifier = GlanceModifier.fillMaxWidth(),
                style = TextStyle(
                    color = LunarTheme.articleTitle,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                ),
                maxLines = 2,
            )
        }
    }
}

/**
 * The smallest layout is a single column with one click target, the home route, and no article
 * section; a weighted spacer pins the yi/ji chips to the bottom.
 */
@Composable
fun LunarSmallLayout(
    content: LunarWidgetContent,
    context: Context,
    modifier: GlanceModifier = GlanceModifier.fillMaxSize(),
) {
    val hasSolarTerm = !content.data.solarTerm.isNullOrBlank()
    // The lunar date shrinks from 20sp to 18sp whenever the badge row is shown below it.
    val dateSize = if (hasSolarTerm) 18.sp else 20.sp
    // The whole column, including all its children, carries the single home click action.
    Column(
        modifier = modifier
            .background(LunarTheme.background)
            .cornerRadius(22.dp)
            .padding(16.dp)
            .clickable(buildHomeAction(context)),
        verticalAlignment = Alignment.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LunarLogoHeader(logoHeight = 16.dp)
        Spacer(modifier = GlanceModifier.height(6.dp))
        LunarDateSection(
            lunarDate = content.data.lunarDate,
            lunarDateSize = dateSize,
            solarDateSize = 10.sp,
            modifier = GlanceModifier.fillMaxWidth(),
        )
        if (hasSolarTerm) {
            Spacer(modifier = GlanceModifier.height(6.dp))
            LunarTermBadge(
                term = content.data.solarTerm.orEmpty(),
                termTextSize = 10.sp,
            )
        }
        Spacer(modifier = GlanceModifier.defaultWeight())
        Row(
            modifier = GlanceModifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LunarYiJiChipSmall(
                items = content.data.auspicious,
                isYi = true,
                modifier = GlanceModifier.defaultWeight(),
            )
            Spacer(modifier = GlanceModifier.width(6.dp))
            LunarYiJiChipSmall(
                items = content.data.inauspicious,
                isYi = false,
                modifier = GlanceModifier.defaultWeight(),
            )
        }
    }
}

/**
 * The largest layout, and the only one with separate click targets for home, yi advice, ji advice
 * and the article, and with a tag on the article card.
 */
@Composable
fun LunarLargeLayout(
    content: LunarWidgetContent,
    context: Context,
    modifier: GlanceModifier = GlanceModifier.fillMaxSize(),
) {
    val hasSolarTerm = !content.data.solarTerm.isNullOrBlank()
    val article = content.article
    val backgroundAction = if (article != null) {
        buildArticleAction(context, article, utmMedium = "large")
    } else {
        buildHomeAction(context)
    }
    // buildArticleTagText returns the same label for any term or category passed here.
    val tagText = buildArticleTagText(
        solarTerm = content.data.solarTerm,
        fallbackCategory = article?.mainCategory.orEmpty(),
    )
    // 依 widget 尺寸（基準 360x376dp）縮放文章卡高度，限制在 90~120dp
    val size = LocalSize.current
    // Uses the same min-ratio scaling as the medium layout, here against 360x376dp and capped at
    // 1.
    val scale = minOf(size.width.value / 360f, minOf(size.height.value / 376f, 1f))
    // The two 376 factors cancel, leaving scale*104. Because scale is at most 1, the result lands
    // between 90 and 104dp. Example: 320x376dp gives 0.889*104 ≈ 92.4dp; 300 wide gives 86.7,
    // which is raised to 90.
    val cardHeight = (scale * 376f * 104f / 376f).coerceIn(90f, 120f).dp
    // 單一 LazyColumn：各區塊作為獨立 item 往下堆疊，高度不足時可整體滾動
    LazyColumn(
        modifier = modifier
            .background(LunarTheme.background)
            .cornerRadius(22.dp)
            .padding(20.dp),
    ) {
        item {
            LunarLogoHeader(logoHeight = 18.dp)
        }
        item {
            Spacer(modifier = GlanceModifier.height(12.dp))
        }
        // 日期列（點擊 → 首頁）
        item {
            // The row is bottom-aligned so the badge sits level with the bottom of the two-line
            // date section. In this layout only this row opens home; the logo item above has no
            // click action.
            Row(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .clickable(buildHomeAction(context)),
                verticalAlignment = Alignment.Bottom,
            ) {
                LunarDateSection(
                    lunarDate = content.data.lunarDate,
                    lunarDateSize = 26.sp,
                    solarDateSize = 11.sp,
                )
                if (hasSolarTerm) {
                    Spacer(modifier = GlanceModifier.width(12.dp))
                    LunarTermBadge(
                        term = content.data.solarTerm.orEmpty(),
                        termTextSize = 12.sp,
                        termHorizontalPadding = 10.dp,
                        termVerticalPadding = 3.dp,
                    )
                }
            }
        }
        item {
            Spacer(modifier = GlanceModifier.height(12.dp))
        }
        item {
            LunarDivider()
        }
        item {
            Spacer(modifier = GlanceModifier.height(12.dp))
        }
        // 宜/忌列（各自開啟對應的建議內容）
        item {
            Row(
                modifier = GlanceModifier.fillMaxWidth(),
            ) {
                // Each box gets its own action: "yi" for the auspicious list and "ji" for the
                // inauspicious one. buildAdviceAction puts that type into both the URI path and
                // the route extra.
                LunarYiJiBoxLarge(
                    items = content.data.auspicious,
                    isYi = true,
                    action = buildAdviceAction(context, "yi"),
                    modifier = GlanceModifier.defaultWeight(),
                )
                Spacer(modifier = GlanceModifier.width(8.dp))
                LunarYiJiBoxLarge(
                    items = content.data.inauspicious,
                    isYi = false,
                    action = buildAdviceAction(context, "ji"),
                    modifier = GlanceModifier.defaultWeight(),
                )
            }
        }
        item {
            Spacer(modifier = GlanceModifier.height(12.dp))
        }
        item {
            LunarDivider()
        }
        item {
            Spacer(modifier = GlanceModifier.height(12.dp))
        }
        // 文章卡
        item {
            // The card gets the whole backgroundAction. With no article it opens home and shows
            // the placeholder image and the fallback title.
            LunarArticleCard(
                article = article,
                tagText = tagText,
                cardHeight = cardHeight,
                titleTextSize = 14.sp,
                backgroundAction = backgroundAction,
            )
        }
    }
}

// ============================================================
// 宜/忌 Box 共用 Composable
// Large：標籤在上，項目最多兩行（每行最多三項）
// ============================================================

@Composable
fun LunarYiJiBoxLarge(
    items: List<String>,
    isYi: Boolean,
    action: Action,
    modifier: GlanceModifier = GlanceModifier,
) {
    // Shows at most five items: the first three on one row, and items four and five on a second
    // row that appears only when there are more than three. Example: seven items give rows [1,2,3]
    // and [4,5], and items six and seven are not shown. An empty list shows a single dash.
    val bgColor = if (isYi) LunarTheme.yiBg else LunarTheme.jiBg
    val labelColor = if (isYi) LunarTheme.yiLabel else LunarTheme.jiLabel
    val textColor = if (isYi) LunarTheme.yiText else LunarTheme.jiText
    val label = if (isYi) "宜" else "忌"
    val displayItems = items.take(5)
    val firstRow = displayItems.take(3)
    val secondRow = displayItems.drop(3)
    Column(
        modifier = modifier
            .background(bgColor)
            .cornerRadius(12.dp)
            .padding(horizontal = 6.dp, vertical = 4.dp)
            .clickable(action),
        verticalAlignment = Alignment.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 標籤：宜 / 忌
        Text(
            text = label,
            style = TextStyle(color = labelColor, fontSize = 17.sp, fontWeight = FontWeight.Bold),
        )
        Spacer(modifier = GlanceModifier.height(4.dp))
        // 第一行：前三項（若有）
        if (firstRow.isNotEmpty()) {
            LunarYiJiItemRow(items = firstRow, textColor = textColor)
        } else {
            Text(text = "—", style = TextStyle(color = textColor, fontSize = 13.sp))
        }
        // 第二行：其餘項目（若有）
        if (secondRow.isNotEmpty()) {
            Spacer(modifier = GlanceModifier.height(4.dp))
            LunarYiJiItemRow(items = secondRow, textColor = textColor)
        }
    }
}

// ============================================================
// 宜/忌 Chip — Small/Medium 精簡版（標籤 + 第一項）
// ============================================================

@Composable
fun LunarYiJiChipSmall(
    items: List<String>,
    isYi: Boolean,
    modifier: GlanceModifier = GlanceModifier,
) {
    // A compact chip with the label and only the first list item. An empty list or an empty first
    // string shows a dash, but a whitespace-only first item is shown as is. Unlike the large box,
    // it has no click action, so taps reach the enclosing column's action.
    val bgColor = if (isYi) LunarTheme.yiBg else LunarTheme.jiBg
    val labelColor = if (isYi) LunarTheme.yiLabel else LunarTheme.jiLabel
    val textColor = if (isYi) LunarTheme.yiText else LunarTheme.jiText
    val label = if (isYi) "宜" else "忌"
    val firstItem = items.firstOrNull().orEmpty()
    val content = firstItem.ifEmpty { "—" }
    Row(
        modifier = modifier
            .background(bgColor)
            .cornerRadius(8.dp)
            .padding(horizontal = 6.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            style = TextStyle(color = labelColor, fontSize = 13.sp, fontWeight = FontWeight.Bold),
        )
        Spacer(modifier = GlanceModifier.width(6.dp))
        Text(
            text = content,
            style = TextStyle(color = textColor, fontSize = 11.sp, fontWeight = FontWeight.Medium),
        )
    }
}

/**
 * Lays the items out in one row, with an 8dp gap between neighbours and none before the first
 * item; it adds no wrapping or truncation of its own.
 */
@Composable
private fun LunarYiJiItemRow(
    items: List<String>,
    textColor: ColorProvider,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        items.forEachIndexed { idx, item ->
            if (idx > 0) Spacer(modifier = GlanceModifier.width(8.dp))
            Text(
                text = item,
                style = TextStyle(color = textColor, fontSize = 13.sp, fontWeight = FontWeight.Medium),
            )
        }
    }
}

// ============================================================
// 文章卡 + 文章圖片
// ============================================================

@Composable
fun LunarArticleCard(
    article: LunarRecommendArticle?,
    tagText: String,
    cardHeight: Dp,
    titleTextSize: TextUnit,
    backgroundAction: Action,
    modifier: GlanceModifier = GlanceModifier,
) {
    // Maps a nullable article to plain values and attaches the click action. A null article yields
    // no image path and the fixed no-article title.
    LunarArticleCardVisual(
        localImagePath = article?.localImagePath,
        tagText = tagText,
        title = article?.title ?: "暫無推薦文章",
        cardHeight = cardHeight,
        titleTextSize = titleTextSize,
        modifier = modifier.clickable(backgroundAction),
    )
}

/**
 * Takes plain values only and sets no click action; callers add one through modifier, as
 * LunarArticleCard does. The card fills the width at the given cardHeight, the 100x80dp image is
 * centred vertically, and the text column takes the remaining width.
 */
@Composable
fun LunarArticleCardVisual(
    localImagePath: String?,
    tagText: String,
    title: String,
    cardHeight: Dp,
    titleTextSize: TextUnit,
    modifier: GlanceModifier = GlanceModifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(cardHeight)
            .background(LunarTheme.articleCardBg)
            .cornerRadius(12.dp)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 左：文章配圖（8dp 圓角）
        LunarArticleImage(
            localImagePath = localImagePath,
            cornerRadius = 8.dp,
            modifier = GlanceModifier
                .width(100.dp)
                .height(80.dp),
        )
        Spacer(modifier = GlanceModifier.width(12.dp))
        // 右：標籤 + 標題
        Column(
            modifier = GlanceModifier
                .defaultWeight()
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.Start,
        ) {
            // A blank tag removes both the tag and its 6dp spacer, leaving the title vertically
            // centred on its own.
            if (tagText.isNotBlank()) {
                LunarArticleTag(text = tagText)
                Spacer(modifier = GlanceModifier.height(6.dp))
            }
            Text(
                text = title,
                modifier = GlanceModifier.fillMaxWidth(),
                style = TextStyle(
                    color = LunarTheme.articleTitle,
                    fontSize = titleTextSize,
                    fontWeight = FontWeight.Medium,
                ),
                maxLines = 2,
            )
        }
    }
}

/**
 * Returns the same fixed label for every solarTerm and fallbackCategory, so the tag passes the
 * isNotBlank check in LunarArticleCardVisual whenever it comes from here.
 */
fun buildArticleTagText(
    solarTerm: String?,
    fallbackCategory: String,
): String = "推薦閱讀"

/**
 * Shows the decoded file when loadBitmapProvider returns one. Otherwise it shows a logoBg-coloured
 * box with the same modifier, so the surrounding layout keeps its size when the file is missing or
 * unreadable. In both branches the corner radius is applied after the caller's size modifiers.
 */
@Composable
fun LunarArticleImage(
    localImagePath: String?,
    cornerRadius: Dp,
    modifier: GlanceModifier = GlanceModifier,
) {
    // The file is decoded synchronously inside composition, each time this composable runs.
    val bitmapProvider = loadBitmapProvider(localImagePath)
    if (bitmapProvider != null) {
        Image(
            provider = bitmapProvider,
            contentDescription = null,
            modifier = modifier.cornerRadius(cornerRadius),
            contentScale = ContentScale.Crop,
        )
    } else {
        Box(
            modifier = modifier
                .background(LunarTheme.logoBg)
                .cornerRadius(cornerRadius),
            contentAlignment = Alignment.Center,
        ) { /* placeholder */ }
    }
}

/**
 * A small rounded label for the article card, with its text fixed at 10sp.
 */
@Composable
fun LunarArticleTag(
    text: String,
    modifier: GlanceModifier = GlanceModifier,
) {
    Box(
        modifier = modifier
            .background(LunarTheme.articleTagBg)
            .cornerRadius(4.dp)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = text,
            style = TextStyle(
                color = LunarTheme.articleTagText,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
            ),
        )
    }
}

// ============================================================
// 節氣 badge（圓角膠囊）
// ============================================================

@Composable
fun LunarTermBadge(
    term: String,
    termTextSize: TextUnit = 10.sp,
    termHorizontalPadding: Dp = 8.dp,
    termVerticalPadding: Dp = 3.dp,
    modifier: GlanceModifier = GlanceModifier,
) {
    // Padding defaults to 8dp horizontally and 3dp vertically; in this file only the large layout
    // overrides them, with 10dp and 12sp text.
    Box(
        modifier = modifier
            .background(LunarTheme.termBadgeBg)
            .cornerRadius(100.dp)
            .padding(horizontal = termHorizontalPadding, vertical = termVerticalPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = term,
            style = TextStyle(
                color = LunarTheme.termBadgeText,
                fontSize = termTextSize,
                fontWeight = FontWeight.Bold,
            ),
        )
    }
}

// ============================================================
// Logo header
// ============================================================

@Composable
fun LunarLogoHeader(
    logoHeight: Dp,
    modifier: GlanceModifier = GlanceModifier,
) {
    // The width follows the height through LOGO_ASPECT_RATIO, so heights of 14, 16 and 18dp give
    // widths of 43.75, 50 and 56.25dp. ContentScale.Fit keeps the image's own proportions inside
    // that box.
    val logoProvider = ImageProvider(R.mipmap.widget_lunar_logo)
    val logoWidth = logoHeight * LOGO_ASPECT_RATIO
    Image(
        provider = logoProvider,
        contentDescription = "App Logo",
        modifier = modifier
            .height(logoHeight)
            .width(logoWidth),
        contentScale = ContentScale.Fit,
    )
}

// Logo 寬高比
private const val LOGO_ASPECT_RATIO = 3.125f

// ============================================================
// 日期區（農曆日期 + 國曆日期），size 由調用者指定
// ============================================================

@Composable
fun LunarDateSection(
    lunarDate: String,
    lunarDateSize: TextUnit,
    solarDateSize: TextUnit,
    modifier: GlanceModifier = GlanceModifier,
) {
    // Each line is limited to one line of text. The lower line ignores the content and formats the
    // current device date each time this is composed, independent of lunarDate.
    Column(modifier = modifier) {
        Text(
            text = lunarDate,
            style = TextStyle(
                color = LunarTheme.lunarDate,
                fontSize = lunarDateSize,
                fontWeight = FontWeight.Bold,
            ),
            maxLines = 1,
        )
        Text(
            text = formatSolarDateDisplay(),
            style = TextStyle(
                color = LunarTheme.solarDate,
                fontSize = solarDateSize,
                fontWeight = FontWeight.Medium,
            ),
            maxLines = 1,
        )
    }
}

// ============================================================
// 分隔線
// ============================================================

@Composable
fun LunarDivider(modifier: GlanceModifier = GlanceModifier) {
    // Draws the line as a full-width, 1dp-high box filled with LunarTheme.divider; the box has no
    // children.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(LunarTheme.divider),
        contentAlignment = Alignment.TopStart,
    ) { /* 1dp 分隔線 */ }
}

// ============================================================
// 文章卡點擊 Action：經 WidgetRouterActivity 開啟推薦文章
// utm_medium 依來源 widget 尺寸（large/medium）區分
// ============================================================

fun buildArticleAction(
    context: Context,
    article: LunarRecommendArticle,
    utmMedium: String,
): Action {
    // The articleId in the URI path makes intents for different articles differ in their data,
    // which Intent.filterEquals compares; extras take no part in that comparison. The extras carry
    // the id, the title, both category names, the size-specific utm_medium and the shared campaign
    // value for WidgetRouterActivity.
    val intent = Intent(context, WidgetRouterActivity::class.java).apply {
        data = Uri.parse("sampleapp://widget/lunar/article/${article.articleId}")
        putExtra("article_id", article.articleId)
        putExtra("title", article.title)
        putExtra("category", article.mainCategory)
        putExtra("category_en", article.mainCategoryEn)
        putExtra("utm_medium", utmMedium)
        putExtra("utm_campaign", UTM_CAMPAIGN)
    }
    return actionStartActivity(intent)
}

// ============================================================
// 首頁點擊 Action（logo / 日期區 → 經 WidgetRouterActivity 開啟首頁）
// ============================================================

fun buildHomeAction(context: Context): Action {
    // The current time in milliseconds is appended to the URI, so each call produces data that
    // differs from earlier calls. No extras are set, so the router has only the URI to act on.
    val intent = Intent(context, WidgetRouterActivity::class.java).apply {
        data = Uri.parse("sampleapp://widget/lunar/home/${System.currentTimeMillis()}")
    }
    return actionStartActivity(intent)
}

// ============================================================
// 宜/忌 box 詳情 Action（large layout 點擊 → 開 WidgetRouterActivity，
// 帶 advice type）
// ============================================================

fun buildAdviceAction(context: Context, type: String): Action {
    // type goes unchanged into both the URI path and the "/advice/$type" route extra. utm_medium
    // is fixed to "large" whoever calls this, and the millisecond suffix keeps each call's data
    // distinct, as in buildHomeAction.
    val intent = Intent(context, WidgetRouterActivity::class.java).apply {
        data = Uri.parse("sampleapp://widget/lunar/advice/$type/${System.currentTimeMillis()}")
        putExtra("route", "/advice/$type")
        putExtra("utm_medium", "large")
        putExtra("utm_campaign", UTM_CAMPAIGN)
    }
    return actionStartActivity(intent)
}

// ============================================================
// Bitmap 載入
// ============================================================

private fun loadBitmapProvider(localImagePath: String?): ImageProvider? {
    // Returns null for a null, empty or whitespace path, for a file that BitmapFactory cannot
    // decode (decodeFile then returns null), and for any exception thrown while decoding, so
    // callers only have to handle null. The file is decoded at full size, with no sampling
    // options.
    if (localImagePath.isNullOrBlank()) return null
    return try {
        val bitmap = BitmapFactory.decodeFile(localImagePath)
        bitmap?.let { ImageProvider(it) }
    } catch (e: Exception) {
        e.message
        null
    }
}

// 日期格式化：顯示「YYYY 年 M 月 D 日 星期X」
fun formatSolarDateDisplay(): String {
    // Calendar.getInstance uses the default time zone and locale. MONTH is zero-based, hence the
    // +1. DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the array:
    // Sunday 1 → index 0 → 日, and Wednesday 4 → index 3 → 三.
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH) + 1
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
    val weekdayChinese = arrayOf("日", "一", "二", "三", "四", "五", "六")[dayOfWeek - 1]
    return "$year 年 $month 月 $day 日 星期$weekdayChinese"
}

// utm_campaign 參數值
private const val UTM_CAMPAIGN = "android_lunar_calendar"
private const val TAG = "LunarContent"
