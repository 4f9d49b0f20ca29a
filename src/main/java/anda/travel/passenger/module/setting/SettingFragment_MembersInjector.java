/*
 * Fills the three injected fields of SettingFragment from their providers. injectMembers sets all
 * three in one call after a null check, and each static inject method sets a single field from the
 * provider it is given.
 */
package anda.travel.passenger.module.setting;

import anda.travel.passenger.data.setting.SettingRepository;
import anda.travel.utils.SchedulerProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
    private final Provider<SettingPresenterImpl> presenter;
    private final Provider<SettingRepository> repository;
    private final Provider<SchedulerProvider> scheduler;

    public SettingFragment_MembersInjector(
            Provider<SettingPresenterImpl> presenter,
            Provider<SettingRepository> repository,
            Provider<SchedulerProvider> scheduler) {
        // Asserts run only when assertions are enabled, so otherwise a null provider shows up
        // later as a NullPointerException on get.
        assert presenter != null;
        this.presenter = presenter;
        assert repository != null;
        this.repository = repository;
        assert scheduler != null;
        this.scheduler = scheduler;
    }

    public static MembersInjector<SettingFragment> create(
            Provider<SettingPresenterImpl> presenter,
            Provider<SettingRepository> repository,
            Provider<SchedulerProvider> scheduler) {
        return new SettingFragment_MembersInjector(presenter, repository, scheduler);
    }

    @Override
    public void injectMembers(SettingFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Every call asks each provider again, so injecting twice can replace the fields with
        // different instances.
        instance.presenter = presenter.get();
        instance.repository = repository.get();
        instance.scheduler = scheduler.get();
    }

    /**
     * Sets only the presenter field and does no null check on the instance.
     */
    public static void injectPresenter(
            SettingFragment instance, Provider<SettingPresenterImpl> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectRepository(
            SettingFragment instance, Provider<SettingRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }

    public static void injectScheduler(
            SettingFragment instance, Provider<SchedulerProvider> schedulerProvider) {
        instance.scheduler = schedulerProvider.get();
    }
}
