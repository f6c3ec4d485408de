package com.ixvanex.ixvanex.ui.premiumonboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.databinding.FragmentPremiumOnBoardingBinding
import com.ixvanex.ixvanex.ui.premiumonboarding.PremiumOnboardingActivity.PremiumItem

private const val ARG_PREMIUM_ITEM = "premium_item"

/**
 * A simple [Fragment] subclass.
 * Use the [PremiumOnBoardingFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PremiumOnBoardingFragment : Fragment() {
    private var mPremiumItem: PremiumItem? = null
    private lateinit var mDataBinding: FragmentPremiumOnBoardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast is unchecked against null: a bundle without this key throws here, so
            // instances should come only from newInstance. Without arguments the item stays null
            // and the layout binds null.
            mPremiumItem = it.getSerializable(ARG_PREMIUM_ITEM) as PremiumItem
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
       mDataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_premium_on_boarding,container,false)
        // Binding happens before the view is returned, so the layout shows the item on first draw.
        mDataBinding.premiumItem = mPremiumItem
        return mDataBinding.root
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param premiumItem type of premium item.
         * @return A new instance of fragment PremiumOnBoardingFragment.
         */
        @JvmStatic
        fun newInstance(premiumItem: PremiumItem) =
            PremiumOnBoardingFragment().apply {
                // Storing the item in arguments rather than a constructor parameter lets the
                // system recreate the fragment after process death with the same item.
                arguments = Bundle().apply {
                   putSerializable(ARG_PREMIUM_ITEM,premiumItem)
                }
            }
    }
}
