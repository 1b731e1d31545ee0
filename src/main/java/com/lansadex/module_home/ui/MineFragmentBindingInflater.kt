/*
 * Wraps FragmentSettingBinding.inflate in a function object taking an inflater, an optional parent
 * and an attach flag, so code that expects that function type can build the settings binding.
 */
package com.lansadex.module_home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.module_home.databinding.FragmentSettingBinding

private object MineFragmentBindingInflater : (
        LayoutInflater,
        ViewGroup?,
        Boolean
) -> FragmentSettingBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSettingBinding =
        FragmentSettingBinding.inflate(inflater, parent, attachToParent)

}
