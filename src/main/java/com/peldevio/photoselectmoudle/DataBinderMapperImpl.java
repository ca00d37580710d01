/*
 * Maps this module's two layouts to their binding classes for the data binding runtime.
 * getDataBinder turns a resource layout id into a private code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected "layout/..._0" string, and builds the matching
 * Impl. getLayoutId does the reverse lookup, from tag to resource id. collectDependencies chains
 * to the base adapters mapper, so lookups can fall through to it.
 */
package com.peldevio.photoselectmoudle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.photoselectmoudle.databinding.ActivityPreviewPictureBindingImpl;
import com.peldevio.photoselectmoudle.databinding.ActivitySelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPREVIEWPICTURE = 1;

  private static final int LAYOUT_ACTIVITYSELECTOR = 2;

  /**
   * The private codes start at 1 because SparseIntArray.get returns 0 for a missing key. A result
   * of 0 therefore means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_picture, LAYOUT_ACTIVITYPREVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selector, LAYOUT_ACTIVITYSELECTOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from other modules give 0 and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Any layout known here must carry a tag. A null tag is an error, not a miss.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPREVIEWPICTURE: {
          // Only the exact "_0" tag is accepted. Any other tag throws IllegalArgumentException
          // instead of returning null.
          if ("layout/activity_preview_picture_0".equals(tag)) {
            return new ActivityPreviewPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTOR: {
          if ("layout/activity_selector_0".equals(tag)) {
            return new ActivitySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selector is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the tag of views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this overload returns null even for a known layout whose first
      // view has a tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_selector_0" gives R.layout.activity_selector. An unknown tag finds
    // null, and the ternary turns that into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to "_all". Every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Named in full because its simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_preview_picture_0", com.peldevio.photoselectmoudle.R.layout.activity_preview_picture);
      sKeys.put("layout/activity_selector_0", com.peldevio.photoselectmoudle.R.layout.activity_selector);
    }
  }
}
