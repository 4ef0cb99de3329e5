// Stand-in for androidx.viewbinding's ViewBindings, which no registry reached here serves:
// only the member that the project's bindings call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Lookups used by generated view bindings. */
public final class ViewBindings {
  private ViewBindings() {}

  /**
   * Finds the first descendant of rootView with the given id, searching its children in order;
   * rootView itself is not matched. Returns null when there is none.
   */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View found = group.getChildAt(i).findViewById(id);
      if (found != null) {
        return (T) found;
      }
    }
    return null;
  }
}
