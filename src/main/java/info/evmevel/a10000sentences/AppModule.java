/*
 * Dagger module that supplies one Dao and the three services; with @Singleton each is built once
 * per component, so the two services given the Dao share the same one.
 */
package info.evmevel.a10000sentences;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.logic.AnnotationService;
import info.evmevel.a10000sentences.logic.SentenceCollectionsService;
import info.evmevel.a10000sentences.logic.StatsService;

@Module
public class AppModule {
    @Provides
    @Singleton
    Dao provideDao() {
        return new Dao();
    }

    @Provides
    @Singleton
    SentenceCollectionsService providesSentenceCollectionsService(Dao dao) {
        return new SentenceCollectionsService(dao);
    }

    @Provides
    @Singleton
    AnnotationService providesAnnotationService(Dao dao) {
        return new AnnotationService(dao);
    }

    @Provides
    @Singleton
    StatsService providesStatsService() {
        return new StatsService();
    }
}
