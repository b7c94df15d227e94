/*
 * Empty ViewModel subclass with no state or methods of its own.
 */
package app.home;

import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class HomeViewModel extends ViewModel {
}
