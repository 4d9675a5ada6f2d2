/*
 * Provides a static lookup from integer ids 0 to 23 to binding variable name strings. The lookup
 * is filled once, in the static initializer, when the class loads, and callers read names by id
 * from the shared SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public abstract class BindingVariableNames {
	/**
	 * The initial capacity of 24 matches the 24 ids put below; SparseArray.get returns null for
	 * any id outside 0 to 23.
	 */
	public static final SparseArray variableNames = new SparseArray(24);

	static {
		variableNames.put(0, "_all");
		variableNames.put(1, "alt");
		variableNames.put(2, "article");
		variableNames.put(3, "bodyPlace");
		variableNames.put(4, "dataViewModel");
		variableNames.put(5, "dynamicRadius");
		variableNames.put(6, "image");
		variableNames.put(7, "isAdset");
		variableNames.put(8, "isLoading");
		variableNames.put(9, "model");
		variableNames.put(10, "msg");
		variableNames.put(11, "push");
		variableNames.put(12, "qoute");
		variableNames.put(13, "query");
		variableNames.put(14, "resource");
		variableNames.put(15, "resultCount");
		variableNames.put(16, "resultType");
		variableNames.put(17, "symptomName");
		variableNames.put(18, "tip");
		variableNames.put(19, "title");
		variableNames.put(20, "title_powered");
		variableNames.put(21, "topic");
		variableNames.put(22, "topicName");
		variableNames.put(23, "url");
	}
}
