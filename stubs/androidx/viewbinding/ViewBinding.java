// Stand-in for androidx.viewbinding's ViewBinding, which no registry reached here serves:
// only the member that the project's bindings call.
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
  /** The root view of the bound layout. */
  View getRoot();
}
