package app.ads.appopen

import android.app.Activity
import app.quiz.AppOpenAdManager
import usecase.AdUseCase
import usecase.UseCase

class AppOpenAdShower(private val repository: AppOpenAdManager) :
    AdUseCase<AppOpenAdShower.Params, Nothing?>() {

    override suspend fun execute(params: Params) = showAd(params)

    /**
     * The call hands both the ad unit id and the Activity straight to the manager.
     */
    suspend fun showAd(params: Params) =
        repository.showAd(params.adUnitId, params.activity)

    data class Params(
        val adUnitId: Int,
        val activity: Activity
    ) : UseCase.Params
}
