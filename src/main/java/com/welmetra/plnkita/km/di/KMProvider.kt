/*
 * Declares Dagger Android subcomponents for KMFragment and five other screen types, each scoped
 * @PerFragment and built from its own module, so each of these types can be injected through
 * Dagger Android. The bindings a screen can receive are exactly those its listed module, plus the
 * enclosing graph, provide.
 */
package com.welmetra.plnkita.km.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.km.ui.KMFragment
import com.welmetra.plnkita.kmalldokumen.di.KMAllModule
import com.welmetra.plnkita.kmalldokumen.knowledge.di.KMAllMKnowledgeModule
import com.welmetra.plnkita.kmalldokumen.knowledge.ui.KMAllKnowledge
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.di.PostinganSayaAddModule
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.di.PostinganSayaShareToModule
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.ui.PostinganSayaShareTo
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui.PostinganSayaAdd
import com.welmetra.plnkita.kmalldokumen.postingansaya.di.KMAllPostinganSayaModule
import com.welmetra.plnkita.kmalldokumen.postingansaya.ui.KMAllPostinganSaya
import com.welmetra.plnkita.kmalldokumen.ui.KMAllDokumen

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class KMProvider {
	// KMFragment
	@PerFragment
	@ContributesAndroidInjector(modules = [KMModule::class])
	abstract fun provideKMFragment(): KMFragment
	
	/**
	 * Each method pairs one injectable type with the module that supplies its bindings;
	 * KMAllDokumen draws its bindings from KMAllModule.
	 */
	@PerFragment
	@ContributesAndroidInjector(modules = [KMAllModule::class])
	abstract fun provideKMAll(): KMAllDokumen
	
	@PerFragment
	@ContributesAndroidInjector(modules = [KMAllMKnowledgeModule::class])
	abstract fun provideKMKnowledge(): KMAllKnowledge
	
	@PerFragment
	@ContributesAndroidInjector(modules = [KMAllPostinganSayaModule::class])
	abstract fun provideKMPostinganSata(): KMAllPostinganSaya

	/**
	 * PostinganSayaAdd and PostinganSayaShareTo each get their own subcomponent too, so their
	 * scoped objects live and end with their own instance.
	 */
	@PerFragment
	@ContributesAndroidInjector(modules = [PostinganSayaAddModule::class])
	abstract fun provideAdd(): PostinganSayaAdd

	/**
	 * A new injectable screen needs another method like these; a type with no injector bound here
	 * or in another installed module fails at injection time.
	 */
	@PerFragment
	@ContributesAndroidInjector(modules = [PostinganSayaShareToModule::class])
	abstract fun provideShareTo(): PostinganSayaShareTo
}
