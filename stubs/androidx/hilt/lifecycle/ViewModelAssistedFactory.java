/*
 * Stand-in for ViewModelAssistedFactory of androidx.hilt:hilt-lifecycle-viewmodel, which no
 * registry here serves: makes a view model for its saved state handle.
 */
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
