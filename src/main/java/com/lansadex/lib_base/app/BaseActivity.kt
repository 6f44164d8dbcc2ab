/*
 * Base screen class. Subclasses pass their binding's inflate function and their ViewModel class.
 * onCreate sets the binding as content, obtains the model and only then calls initView, so
 * initView can use both binding and model.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Inflates the screen's binding as its content, gets its ViewModel, then calls initView.
 */
abstract class BaseActivity<VM : ViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>
) : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var model: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // AndroidViewModelFactory can create ViewModels that take an Application, such as
        // MeetingViewModel. The provider keeps one instance per activity across configuration
        // changes.
        model = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[vmClass]
        initView()
    }

    abstract fun initView()

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun View.click(onClick: (View) -> Unit) {
        setOnClickListener(onClick)
    }
}
