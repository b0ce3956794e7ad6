/*
 * Wraps AppOpenAdManager.showAd as an AdUseCase: execute passes the ad id and Activity from
 * AppOpenAdShowParams to the manager's show call unchanged and returns its result.
 */
package app.ads.appopen

import android.app.Activity
import app.quiz.AppOpenAdManager
import usecase.AdUseCase
import usecase.UseCase

class AppOpenAdShower(private val repository: AppOpenAdManager) :
    AdUseCase<AppOpenAdShower.AppOpenAdShowParams, Nothing?>() {

    override suspend fun execute(params: AppOpenAdShowParams) = showAd(params)

    suspend fun showAd(params: AppOpenAdShowParams) =
        repository.showAd(params.adId, params.activity)

    data class AppOpenAdShowParams(
        val adId: Int,
        val activity: Activity
    ) : UseCase.Params
}
