package de.brinebex.hca.app.internal.di;

/**
 * Classes implementing this interface denote that they provide A Dagger Component which is used for injecting members
 * into the implementor. For example {@link android.app.Activity}, {@link android.app.Fragment} or custom views.
 */
public interface HasComponent<C> {

    /**
     * @return the dependency component
     */
    C getComponent();

}
