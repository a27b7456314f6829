/*
 * Creates view models from a map of class-to-Provider entries. An exact class key wins; otherwise
 * the first entry whose key is the requested class or a subclass of it is used.
 */
package com.mellarel.cococam.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<*>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<*>? =
            creators[modelClass]
        if (creator == null) {
            // Fall back to the first creator registered for a subclass
            for ((key, value) in creators.entries) {
                // The entries are searched in the map's iteration order, so with several matching
                // subclasses that order decides the choice.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator != null) {
            // Any exception from the provider is rethrown wrapped in a RuntimeException.
            return try {
                creator.get() as T
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }

        // Reached only when no key is either equal to or assignable to modelClass.
        throw IllegalArgumentException("unknown model class $modelClass")
    }
}
