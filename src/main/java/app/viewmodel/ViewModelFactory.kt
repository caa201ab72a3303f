package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Stateless singleton, so one instance can serve every ViewModelProvider without sharing data
 * between them.
 */
object ViewModelFactory : ViewModelProvider.Factory {

    // Instantiates the requested class reflectively; the extras are not used
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = ViewModelCreator.createViewModel(modelClass.java)

}
