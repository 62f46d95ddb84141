/*
 * Describes an anchor node through two suppliers. create builds a fresh AnchorNode from them, and
 * update pushes them into an existing node, resetting it when the end supplier switches between
 * null and non-null, then asks the node's layout host to lay out again. Equality compares both
 * suppliers by identity, so a new supplier instance counts as a change.
 */
package unnamed;

final class AnchorElement extends NodeElement {
   public final ThunkSupplier start;
   public final ThunkSupplier end;

   public AnchorElement(ThunkSupplier start, ThunkSupplier end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final Node create() {
      return new AnchorNode(this.start, this.end);
   }

   @Override
   public final void update(Node node) {
      AnchorNode anchor = (AnchorNode) node;
      anchor.dirty = true;
      boolean hadNoThunk = anchor.thunk == null;
      boolean newThunkIsNull = this.end == null;
      boolean wasReset = false;
      // A node that goes from no thunk to one, or back, is reset and invalidated. wasReset then
      // forces a layout request even when keepLayout is set.
      if (hadNoThunk != newThunkIsNull) {
         anchor.resetState();
         WidgetKt.invalidateNode(anchor);
         wasReset = true;
      }

      anchor.thunk = this.end;
      boolean invalidate = !anchor.keepLayout || wasReset;
      anchor.updateAnchors(null, null, true, true, null, null, this.start);
      if (invalidate) {
         LayoutHost layoutHost = anchor.layoutHost;
         if (layoutHost != null) {
            layoutHost.invalidateLayout();
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other != null) {
         Class otherClass = other.getClass();
         if (AnchorElement.class == otherClass) {
            AnchorElement element = (AnchorElement) other;
            result = this.start == element.start && this.end == element.end;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Mixes start and the nullable end into the hash. A null end adds 0, so elements that
      // compare equal also hash alike.
      int combined = LocaleTag.combine(Boolean.hashCode(true) * 31, 29791, true);
      int hash = (this.start.hashCode() + combined) * 961;
      hash = (hash + (this.end != null ? this.end.hashCode() : 0)) * 961;
      return Boolean.hashCode(true) + hash;
   }
}
