/* Stand-in for the feed SDK's bottom-sheet base (outside code that can't be had): a plain material bottom sheet. */
package com.cyratra.android.global_components.ui.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class TBLBottomSheetDialogFragment extends BottomSheetDialogFragment {
}
