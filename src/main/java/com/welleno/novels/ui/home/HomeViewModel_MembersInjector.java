/*
 * Sets the repository field of an existing HomeViewModel from a Dagger provider. injectMembers
 * draws a Repository each time it runs, while the static injectRepository lets other code assign
 * the field directly.
 */
package com.welleno.novels.ui.home;

import com.welleno.novels.services.repositories.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<Repository> repositoryProvider;

  public HomeViewModel_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<Repository> repositoryProvider) {
    return new HomeViewModel_MembersInjector(repositoryProvider);
  }

  /**
   * Two view models share one Repository only if the provider is scoped to return the same object.
   */
  @Override
  public void injectMembers(HomeViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(HomeViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
