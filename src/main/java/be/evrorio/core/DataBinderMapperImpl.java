/*
 * Core library's data-binding mapper, which inflates no layouts: both getDataBinder methods return
 * null and getLayoutId returns 0, meaning no match. convertBrIdToString turns binding-variable ids
 * back into their names through a static table. collectDependencies names the base adapters
 * mapper, so that mapper is loaded along with this one.
 */
package be.evrorio.core;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding mapper of the core library. The library has no layouts of its own: it only names
 * its binding variables (be.evrorio.core.BR) and its dependency on the base adapters.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the table gives null, as SparseArray.get does for unknown keys.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** Ids and names of be.evrorio.core.BR. */
  private static class InnerBrLookup {
    /**
     * Capacity 23 fits the puts below; the nested class is initialised on its first use here, so
     * the table is built only then.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Each BR id maps to the name of its field; if two fields shared an id, the later put would
      // replace the earlier name.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.date, "date");
      sKeys.put(BR.duration, "duration");
      sKeys.put(BR.entry, "entry");
      sKeys.put(BR.entryActionListener, "entryActionListener");
      sKeys.put(BR.exercise, "exercise");
      sKeys.put(BR.expanded, "expanded");
      sKeys.put(BR.faq, "faq");
      sKeys.put(BR.globalStatistic, "globalStatistic");
      sKeys.put(BR.globalStatisticData, "globalStatisticData");
      sKeys.put(BR.isEditScheduleFlow, "isEditScheduleFlow");
      sKeys.put(BR.lap, "lap");
      sKeys.put(BR.premiumItem, "premiumItem");
      sKeys.put(BR.requirements, "requirements");
      sKeys.put(BR.showDescription, "showDescription");
      sKeys.put(BR.showItemSubtitle, "showItemSubtitle");
      sKeys.put(BR.showReps, "showReps");
      sKeys.put(BR.strengthExercise, "strengthExercise");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.training, "training");
      sKeys.put(BR.trainingActionListener, "trainingActionListener");
      sKeys.put(BR.user, "user");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
