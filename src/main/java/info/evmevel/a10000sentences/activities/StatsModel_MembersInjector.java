/*
 * Sets a StatsModel's statsService from a provider kept since construction. create is a static
 * factory for the constructor, and injectStatsService makes the same assignment without the null
 * check.
 */
package info.evmevel.a10000sentences.activities;

import dagger.MembersInjector;

import info.evmevel.a10000sentences.logic.StatsService;

import javax.inject.Provider;

public final class StatsModel_MembersInjector implements MembersInjector<StatsModel> {
  private final Provider<StatsService> statsServiceProvider;

  public StatsModel_MembersInjector(Provider<StatsService> statsServiceProvider) {
    this.statsServiceProvider = statsServiceProvider;
  }

  public static MembersInjector<StatsModel> create(Provider<StatsService> statsServiceProvider) {
    return new StatsModel_MembersInjector(statsServiceProvider);
  }

  @Override
  public void injectMembers(StatsModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting twice may replace statsService with a new
    // instance unless the provider returns a shared one.
    instance.statsService = statsServiceProvider.get();
  }

  public static void injectStatsService(StatsModel instance,
      Provider<StatsService> statsServiceProvider) {
    instance.statsService = statsServiceProvider.get();
  }
}
