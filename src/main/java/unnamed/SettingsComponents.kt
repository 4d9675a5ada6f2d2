/*
 * Settings-screen building blocks: a rounded card with a header title and an optional switch, and
 * a row that shows a label and value and can swap the value for an inline single-line text editor.
 * The row does not hold its own editing state; the caller passes `editing`, `value` and
 * `editValue` in and gets `onClick`, `onDone` and `onCommit` back. When `editing` is true,
 * `RowEditor` enters composition, focuses itself and reformats every keystroke through `format`.
 * The Done key or a loss of focus calls `onDone`, and when `editing` later turns false, the
 * editor's dispose hook hands any changed text to `onCommit`.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valdavel.health.R

/**
 * 設定頁共用的圓角卡片。
 */
@Composable
fun BoneSettingsCard(
    title: String,
    modifier: Modifier = Modifier,
    switchItem: SwitchItem? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The bottom padding is 4dp against 12dp on the other sides, so the last content row sits
    // close to the card edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(CardCornerRadius))
            .background(BoneColors.cardColor)
            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 4.dp),
    ) {
        // The header row keeps at least `CardHeaderHeight`, so a title reaches the same height
        // with or without a switch.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = CardHeaderHeight),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = BoneColors.textColor,
                fontSize = 20.sp,
                fontWeight = FontWeight.ExtraBold,
                letterSpacing = 0.8.sp,
            )
            // The switch appears only when a `SwitchItem` is given, and its checked state is
            // entirely driven by that item.
            switchItem?.let {
                Switch(
                    checked = it.checked,
                    onCheckedChange = it.onCheckedChange,
                    enabled = true,
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        // The switch reuses the card title as its accessibility label, because it
                        // has no visible text of its own.
                        contentDescription = title
                    },
                    colors = boneSwitchColors(),
                )
            }
        }
        // Caller content goes below the header and inherits the card's side padding.
        content()
    }
}

/**
 * Both thumbs use the card color and both borders are transparent, so on and off differ only by
 * track color.
 */
@Composable
private fun boneSwitchColors(): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = BoneColors.cardColor,
    checkedTrackColor = BoneColors.switchOnColor,
    checkedBorderColor = Color.Transparent,
    uncheckedThumbColor = BoneColors.cardColor,
    uncheckedTrackColor = BoneColors.mutedColor,
    uncheckedBorderColor = Color.Transparent,
)

/**
 * 設定頁共用的編輯列；未編輯時完整 row 可點，只繪製右側鉛筆圖示。
 */
@Composable
fun BoneEditableSettingRow(
    title: String,
    value: String,
    editValue: String,
    editing: Boolean,
    enabled: Boolean,
    keyboardType: KeyboardType,
    format: (String) -> String,
    onClick: () -> Unit,
    onDone: () -> Unit,
    onCommit: (String) -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean = false,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The clickable modifier is placed before the padding, so the tap target includes the
        // padded area. It is turned off while editing, so taps on the text field do not fire
        // `onClick` again, and it is also off when `enabled` is false.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = EditableRowMinHeight)
                .clickable(
                    enabled = enabled && !editing,
                    onClick = onClick,
                )
                .padding(start = 0.dp, end = 4.dp, top = 12.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A fixed label width makes the value columns of stacked rows line up.
            Text(
                text = title,
                modifier = Modifier.width(LabelWidth),
                color = BoneColors.labelColor,
                fontSize = 18.sp,
            )
            if (editing) {
                // The editor gets `editValue` rather than `value`, so it can start from a raw form
                // that differs from the displayed text.
                RowEditor(
                    text = editValue,
                    keyboardType = keyboardType,
                    format = format,
                    onDone = onDone,
                    onCommit = onCommit,
                    modifier = Modifier.weight(1f),
                )
            } else {
                // Weight plus end alignment pushes the value against the pencil icon on the right.
                Text(
                    text = value,
                    modifier = Modifier.weight(1f),
                    color = BoneColors.textColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.End,
                )
                Box(
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .size(16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The icon is decorative: its semantics are cleared, and it is tinted muted
                    // when the row is disabled.
                    Icon(
                        painter = painterResource(id = R.drawable.bone_icon_edit),
                        contentDescription = null,
                        tint = if (enabled) BoneColors.iconActiveColor else BoneColors.mutedColor,
                        modifier = Modifier
                            .size(13.dp)
                            .clearAndSetSemantics {},
                    )
                }
            }
        }
        if (showDivider) {
            HorizontalDivider(
                thickness = 1.dp,
                color = BoneColors.dividerColor,
            )
        }
    }
}

@Composable
private fun RowEditor(
    text: String,
    keyboardType: KeyboardType,
    format: (String) -> String,
    onDone: () -> Unit,
    onCommit: (String) -> Unit,
    modifier: Modifier,
) {
    // This is evaluated once when the editor enters composition, so later changes to `editValue`
    // are ignored until editing restarts. It is also the baseline that decides whether anything is
    // committed.
    val initialText = remember { format(text) }
    // The cursor starts at the end of the prefilled text.
    var editText by remember {
        mutableStateOf(
            TextFieldValue(
                text = initialText,
                selection = TextRange(initialText.length),
            ),
        )
    }
    val focusRequester = remember { FocusRequester() }
    // Tracks the previous focus state so that only a real focused-to-unfocused transition ends the
    // edit. The first unfocused report, which arrives before focus is granted, does nothing
    // because this starts false.
    var focused by remember { mutableStateOf(false) }

    // Runs once per editing session and moves focus into the field as soon as it appears.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Commit the edited text when the editor leaves the composition.
    DisposableEffect(Unit) {
        onDispose {
            // The comparison is against the formatted starting text. Typing and then restoring the
            // same text commits nothing. For example, if `format` turns "12a" into "12" and the
            // user leaves "12", nothing is committed.
            if (editText.text != initialText) {
                onCommit(editText.text)
            }
        }
    }

    // Every change passes through `format` before being stored, so the field never holds
    // unformatted text.
    BasicTextField(
        value = editText,
        onValueChange = {
            val formattedText = format(it.text)
            editText = if (formattedText != it.text) {
                // When formatting alters the input, the caret is forced to the end. An edit in the
                // middle of the text can therefore move the cursor.
                TextFieldValue(
                    text = formattedText,
                    selection = TextRange(formattedText.length),
                )
            } else {
                // Unchanged input keeps the field's own selection and composition range, so
                // ordinary typing is not disturbed.
                it
            }
        },
        textStyle = LocalTextStyle.current.merge(
            TextStyle(
                color = BoneColors.textColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End,
            ),
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        singleLine = true,
        cursorBrush = SolidColor(BoneColors.cursorColor),
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged {
                // Losing focus after having it ends the edit.
                if (focused && !it.isFocused) {
                    onDone()
                }
                // Updated after the check above, so the next callback compares against this state.
                focused = it.isFocused
            },
    )
}

/**
 * The internal sizes are visible across the module, while the header height is private to this
 * card.
 */
internal val CardCornerRadius = 20.dp
internal val EditableRowMinHeight = 52.dp
private val CardHeaderHeight = 28.dp
internal val LabelWidth = 112.dp
