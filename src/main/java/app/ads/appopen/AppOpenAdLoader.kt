package app.ads.appopen

import android.app.Activity
import app.quiz.AppOpenAdManager
import usecase.AdUseCase
import usecase.UseCase

class AppOpenAdLoader(private val repository: AppOpenAdManager) :
    AdUseCase<AppOpenAdLoader.Params, Nothing?>() {

    override suspend fun execute(params: Params) = loadAd(params)

    /**
     * The call hands both the ad unit id and the Activity straight to the manager.
     */
    suspend fun loadAd(params: Params) =
        repository.loadAd(params.adUnitId, params.activity)

    data class Params(
        val adUnitId: Int,
        val activity: Activity
    ) : UseCase.Params
}
