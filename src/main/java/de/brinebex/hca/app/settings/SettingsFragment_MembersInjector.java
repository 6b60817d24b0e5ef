/*
 * Fills the injected fields of a SettingsFragment: first everything its MvpFragment superclass
 * needs, then settingsPresenter from the given provider. create is a static shorthand for the
 * constructor.
 */
package de.brinebex.hca.app.settings;

import dagger.MembersInjector;

import de.brinebex.hca.app.base.view.MvpFragment;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final MembersInjector<MvpFragment<SettingsPresenter>> supertypeInjector;
  private final Provider<SettingsPresenter> settingsPresenterProvider;

  public SettingsFragment_MembersInjector(
      MembersInjector<MvpFragment<SettingsPresenter>> supertypeInjector,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    // These asserts check the arguments only when Java assertions are enabled; otherwise a null
    // argument shows up later, in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert settingsPresenterProvider != null;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first and then this class's own, and each call asks the
    // provider for a presenter again.
    supertypeInjector.injectMembers(instance);
    instance.settingsPresenter = settingsPresenterProvider.get();
  }

  public static MembersInjector<SettingsFragment> create(MembersInjector<MvpFragment<SettingsPresenter>> supertypeInjector, Provider<SettingsPresenter> settingsPresenterProvider) {  
      return new SettingsFragment_MembersInjector(supertypeInjector, settingsPresenterProvider);
  }
}
