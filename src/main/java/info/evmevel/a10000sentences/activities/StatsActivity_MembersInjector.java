/*
 * Fills a StatsActivity's dao and statsService fields from two providers kept since construction.
 * injectMembers checks for null and then sets BaseActivity's dao, statsService and the subclass
 * dao in that order, calling the matching provider anew for each one. The static methods set one
 * field each.
 */
package info.evmevel.a10000sentences.activities;

import dagger.MembersInjector;

import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.logic.StatsService;

import javax.inject.Provider;

public final class StatsActivity_MembersInjector implements MembersInjector<StatsActivity> {
  private final Provider<Dao> daoProvider;

  private final Provider<StatsService> statsServiceProvider;

  public StatsActivity_MembersInjector(Provider<Dao> daoProvider,
      Provider<StatsService> statsServiceProvider) {
    this.daoProvider = daoProvider;
    this.statsServiceProvider = statsServiceProvider;
  }

  public static MembersInjector<StatsActivity> create(Provider<Dao> daoProvider,
      Provider<StatsService> statsServiceProvider) {
    return new StatsActivity_MembersInjector(daoProvider, statsServiceProvider);
  }

  @Override
  public void injectMembers(StatsActivity instance) {
    // The check runs first, so a null target triggers no provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The subclass hides BaseActivity's dao field, so both are set.
    ((BaseActivity) instance).dao = daoProvider.get();
    instance.statsService = statsServiceProvider.get();
    // This is set after statsService by its own get() call, so it matches BaseActivity's dao only
    // if the provider returns a shared instance.
    instance.dao = daoProvider.get();
  }

  public static void injectStatsService(StatsActivity instance, Provider<StatsService> statsServiceProvider) {
    instance.statsService = statsServiceProvider.get();
  }

  public static void injectDao(StatsActivity instance, Provider<Dao> daoProvider) {
    instance.dao = daoProvider.get();
  }
}
