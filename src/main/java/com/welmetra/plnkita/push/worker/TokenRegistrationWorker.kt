package com.welmetra.plnkita.push.worker

import android.content.Context

import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

import chat.rocket.core.internal.rest.registerPushToken

import com.welmetra.plnkita.dagger.injector.AndroidWorkerInjection
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.server.domain.GetAccountsInteractor
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory

import kotlinx.coroutines.experimental.runBlocking

import timber.log.Timber

import java.util.concurrent.Executors

import javax.inject.Inject

/**
 * Registers the device's push token: it is kept under KEY_PUSH_TOKEN, sent to the portal
 * (LiferayInteractor.postFirebaseToken, once signed in) and to the chat server of every account.
 * A failed registration asks to be retried.
 */
class TokenRegistrationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    @Inject
    lateinit var factory: RocketChatClientFactory

    @Inject
    lateinit var getAccountsInteractor: GetAccountsInteractor

    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var liferayInteractor: LiferayInteractor

    override fun doWork(): Result {
        AndroidWorkerInjection.inject(this)
        val token = inputData.getString(KEY_TOKEN) ?: return Result.failure()
        localRepository.save(KEY_PUSH_TOKEN, token)
        return try {
            if (localRepository["username_liferay"] != null) {
                liferayInteractor.postFirebaseToken()
            }
            runBlocking {
                getAccountsInteractor.get().forEach { factory.create(it.serverUrl).registerPushToken(token) }
            }
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, "Push token not registered")
            Result.retry()
        }
    }

    companion object {
        private const val KEY_TOKEN = "token"
        private const val KEY_PUSH_TOKEN = "KEY_PUSH_TOKEN"
        private val executor = Executors.newSingleThreadExecutor()

        /**
         * Registers the token on a background thread, once (see Workers: WorkManager does not run
         * here).
         */
        fun enqueue(context: Context, token: String) {
            val data = Data.Builder().putString(KEY_TOKEN, token).build()
            val worker = TokenRegistrationWorker(context.applicationContext, Workers.parameters(data, executor))
            executor.execute { Timber.d("Push token registration: ${worker.doWork()}") }
        }
    }
}
