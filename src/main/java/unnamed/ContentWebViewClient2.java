/*
 * Once a content page finishes loading, applies the user's stored web font size through a page
 * script function and injects a script for editor tables. The script wraps each table in a
 * scrollable container and reports whether a touch started on a table. The activity field is
 * inherited from ContentWebViewClient and is set in the constructor.
 */
package unnamed;

import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.valdavel.health.databinding.ContentItemWebviewBinding;
import com.valdavel.health.ui.activity.content.ContentActivity;

public final class ContentWebViewClient2 extends ContentWebViewClient {
  public final ViewDataBinding binding;

  public ContentWebViewClient2(ContentActivity ca, ViewDataBinding binding) {
    // binding must be a ContentItemWebviewBinding, because onPageFinished casts it to reach its
    // webView.
    this.binding = binding;
    this.activity = ca;
  }

  @Override public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);

    // 字體大小調整
    int size = 1;
    // Only exact values match: a stored 160 gives 4, 140 gives 3 and 120 gives 2, so 140 runs
    // changeFontSize(3), while any other value, such as 130, keeps the default of 1.
    int fontSize = IntentExtras.preferences.getWebFontSize();
    switch (fontSize) {
      case 160:
        size = 4;
        break;

      case 140:
        size = 3;
        break;

      case 120:
        size = 2;
        break;
    }

    // changeFontSize has to be defined by the loaded page, and the null callback drops its result.
    // In the table script that follows, elements whose id starts with table-inner get a style
    // capped at 400px high with auto overflow. Each .fromEditor table is wrapped in a div with id
    // table-inner plus its index, unless that id already exists. A capturing touchstart listener,
    // debounced to 32 ms, walks up from the touch target and passes true to
    // window.AndroidTouch.onTouchTable if any ancestor is a table or a table-inner wrapper,
    // otherwise false.
    view.evaluateJavascript("javascript:changeFontSize(" + size + ")", null);

    // Inject JS to initialize table with scroll and setup touch listeners
    ((ContentItemWebviewBinding) binding).webView.evaluateJavascript(
      "(function() {\n" +
      "    // debounce 函數和觸摸偵測\n" +
      "    function debounce(func, wait) {\n" +
      "        let timeout;\n" +
      "        return function(...args) {\n" +
      "            clearTimeout(timeout);\n" +
      "            timeout = setTimeout(() => func.apply(this, args), wait);\n" +
      "        };\n" +
      "    }\n" +
      "    \n" +
      "    // 動態注入滾動條樣式\n" +
      "    const styleSheet = document.createElement('style');\n" +
      "    styleSheet.textContent = `\n" +
      "        /* 基礎滾動容器樣式 */\n" +
      "        [id^=\"table-inner\"] {\n" +
      "            width: 100% !important;\n" +
      "            max-height: 400px !important;\n" +
      "            overflow: auto !important;\n" +
      "            -webkit-overflow-scrolling: touch !important;\n" +
      "            scrollbar-width: thin !important;\n" +
      "            scrollbar-color: #888 #f1f1f1 !important;\n" +
      "        }\n" +
      "        \n" +
      "        /* Webkit 滾動條基礎樣式 */\n" +
      "        [id^=\"table-inner\"]::-webkit-scrollbar {\n" +
      "            width: 8px !important;\n" +
      "            height: 8px !important;\n" +
      "        }\n" +
      "        \n" +
      "        /* Webkit 滾動條滑塊樣式 */\n" +
      "        [id^=\"table-inner\"]::-webkit-scrollbar-thumb {\n" +
      "            background-color: #888 !important;\n" +
      "            border-radius: 4px !important;\n" +
      "            border: 2px solid transparent !important;\n" +
      "            background-clip: padding-box !important;\n" +
      "        }\n" +
      "        \n" +
      "        /* Webkit 滾動條軌道樣式 */\n" +
      "        [id^=\"table-inner\"]::-webkit-scrollbar-track {\n" +
      "            background-color: #f1f1f1 !important;\n" +
      "            border-radius: 4px !important;\n" +
      "        }\n" +
      "        \n" +
      "        /* 確保表格容器正確顯示滾動條 */\n" +
      "        .fromEditor table {\n" +
      "            margin: 0 !important;\n" +
      "            border-spacing: 0 !important;\n" +
      "        }\n" +
      "    `;\n" +
      "    document.head.appendChild(styleSheet);\n" +
      "\n" +
      "    // 優化表格容器\n" +
      "    const tables = document.querySelectorAll('.fromEditor table');\n" +
      "    tables.forEach((table, index) => {\n" +
      "        const existingWrapper = document.getElementById('table-inner' + index);\n" +
      "        if (!existingWrapper) {\n" +
      "            const wrapper = document.createElement('div');\n" +
      "            wrapper.id = 'table-inner' + index;\n" +
      "            table.parentNode.insertBefore(wrapper, table);\n" +
      "            wrapper.appendChild(table);\n" +
      "        }\n" +
      "    });\n" +
      "\n" +
      "    // 觸摸事件監聽\n" +
      "    document.addEventListener('touchstart', debounce(function(event) {\n" +
      "        var element = event.target;\n" +
      "        var isTable = false;\n" +
      "        while(element) {\n" +
      "            if(element.tagName && (\n" +
      "                element.tagName.toLowerCase() === 'table' ||\n" +
      "                element.id.startsWith('table-inner')\n" +
      "            )) {\n" +
      "                isTable = true;\n" +
      "                break;\n" +
      "            }\n" +
      "            element = element.parentElement;\n" +
      "        }\n" +
      "        window.AndroidTouch.onTouchTable(isTable);\n" +
      "        return true;\n" +
      "    }, 32), true);\n" +
      "    \n" +
      "})();",
      null);
  }
}
