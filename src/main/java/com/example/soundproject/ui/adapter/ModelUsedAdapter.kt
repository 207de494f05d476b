/*
 * Lists the models of a detection point and sends three kinds of tap to three separate callbacks.
 * onBindViewHolder writes the name, description, times and enable icon, while the inner holder
 * wires its click handlers once and resolves the tapped model through currentModel at tap time.
 * The isEnable field drives both the icon and the enable guard, so a model marked "1" shows
 * checked and its enable tap is dropped. Diffing pairs models by modelID.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.bean.Model
import com.example.soundproject.databinding.AdapterModelUsedBinding

/**
 * Models of a detection point. The row opens the model's settings; its enable icon (checked for the
 * model in use, isEnable "1") asks to switch to that model, and its training icon asks to train it.
 */
class ModelUsedAdapter : ListAdapter<Model, ModelUsedAdapter.ModelViewHolder>(diffUtilCallback) {

    private var onItemClickListener: (model: Model) -> Unit = {}
    private var onItemEnableModelClickListener: (model: Model) -> Unit = {}
    /**
     * All three listeners start as no-ops, so taps before their setters are called do nothing.
     */
    private var onItemStartTrainingClickListener: (model: Model) -> Unit = {}

    fun setOnItemClickListener(onItemClickListener: (model: Model) -> Unit = {}) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemEnableModelClickListener(onItemEnableModelClickListener: (model: Model) -> Unit = {}) {
        this.onItemEnableModelClickListener = onItemEnableModelClickListener
    }

    /**
     * Sets the training-icon callback; calling it with no argument resets it to the no-op.
     */
    fun setOnItemStartTraininClickListener(onItemStartTrainingClickListener: (model: Model) -> Unit = {}) {
        this.onItemStartTrainingClickListener = onItemStartTrainingClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelViewHolder {
        val binding = AdapterModelUsedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ModelViewHolder, position: Int) {
        val model = getItem(position)
        // A name "Pump" with modelNo 7 shows "Pump(7)", and an empty or null name shows "7".
        with(holder.binding) {
            // As in the enable prompt: the number stands in for an empty name.
            modelNameNo.text = if (model.modelName.isNullOrEmpty()) "${model.modelNo}" else "${model.modelName}(${model.modelNo})"
            modelDesc.text = model.modelDesc
            modelEnableTime.text = model.enableTime
            modelRefreshTime.text = model.updateTime
            // Only the exact string "1" counts as in use; null, "0" or any other code shows the
            // unselected icon.
            isEnable.setImageResource(if (model.isEnable == "1") R.drawable.ic_selection else R.drawable.ic_unselection)
        }
    }

    inner class ModelViewHolder(val binding: AdapterModelUsedBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Null when the holder has no adapter position, such as during a removal animation, so the
         * tap handlers below then do nothing.
         */
        private fun currentModel(): Model? =
            bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }

        init {
            // Passing the property to let reads it at tap time, so a listener set after the
            // holders exist is still the one called.
            binding.root.setOnClickListener { currentModel()?.let(onItemClickListener) }
            binding.isEnable.setOnClickListener {
                // The model in use needs no switching.
                currentModel()?.takeIf { it.isEnable != "1" }?.let(onItemEnableModelClickListener)
            }
            // Training taps are not guarded by isEnable, so the model in use can be sent for
            // training too.
            binding.isStartTraining.setOnClickListener { currentModel()?.let(onItemStartTrainingClickListener) }
        }
    }

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<Model>() {
            override fun areItemsTheSame(oldItem: Model, newItem: Model): Boolean = oldItem.modelID == newItem.modelID

            // The row is rebound only when equals reports a difference.
            override fun areContentsTheSame(oldItem: Model, newItem: Model): Boolean = oldItem == newItem
        }
    }
}
