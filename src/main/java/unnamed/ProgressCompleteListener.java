/*
 * Watches a progress animation and invalidates the drawable only when completion flips, that is,
 * when the value reaches exactly 1.0 or moves away from it.
 */
package unnamed;

public final class ProgressCompleteListener implements ContentGroup {
    public final ContentContext target;

    public ProgressCompleteListener(ContentContext contentContext) {
        this.target = contentContext;
    }

    @Override // unnamed.ContentGroup
    public final void onValueChanged() {
        ContentContext contentContext = this.target;
        // Exact float comparison: 0.999f still counts as incomplete.
        boolean z = contentContext.progressAnimation.getValue() == 1.0f;
        if (z != contentContext.complete) {
            contentContext.complete = z;
            contentContext.drawable.invalidateSelf();
        }
    }
}
