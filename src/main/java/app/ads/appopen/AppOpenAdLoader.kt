/*
 * Wraps AppOpenAdManager.loadAd as an AdUseCase: execute passes the ad id and Activity from
 * AppOpenAdLoadParams to the manager's load call unchanged and returns its result.
 */
package app.ads.appopen

import android.app.Activity
import app.quiz.AppOpenAdManager
import usecase.AdUseCase
import usecase.UseCase

class AppOpenAdLoader(private val repository: AppOpenAdManager) :
    AdUseCase<AppOpenAdLoader.AppOpenAdLoadParams, Nothing?>() {

    override suspend fun execute(params: AppOpenAdLoadParams) = loadAd(params)

    suspend fun loadAd(params: AppOpenAdLoadParams) =
        repository.loadAd(params.adId, params.activity)

    data class AppOpenAdLoadParams(
        val adId: Int,
        val activity: Activity
    ) : UseCase.Params
}
