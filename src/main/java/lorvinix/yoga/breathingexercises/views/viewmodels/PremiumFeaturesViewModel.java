/*
 * Builds a fixed list of premium feature titles and descriptions when the ViewModel is created and
 * publishes it through LiveData. The constructor calls the loader once, which sets the value on
 * the private mutable holder; the getter returns the same object typed as plain LiveData, so
 * observers can read and observe it but not set it. Because the loader uses setValue, the
 * ViewModel has to be constructed on the main thread.
 */
package lorvinix.yoga.breathingexercises.views.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import lorvinix.yoga.breathingexercises.data.model.PremiumFeature;

public final class PremiumFeaturesViewModel extends ViewModel {
    /**
     * Sole write point for the feature list; private so only this class can change it.
     */
    private final MutableLiveData<List<PremiumFeature>> _premiumFeatures = new MutableLiveData<>();
    /**
     * Same instance as the holder above, exposed without its setter.
     */
    private final LiveData<List<PremiumFeature>> premiumFeatures = _premiumFeatures;
    
    public PremiumFeaturesViewModel() {
        super();
        // Fills the list during construction, so the first observer receives it at once.
        loadPremiumFeatures();
    }
    
    public final LiveData<List<PremiumFeature>> getPremiumFeatures() {
        return premiumFeatures;
    }
    
    private final void loadPremiumFeatures() {
        // Nine entries in display order; the Unicode escapes in the text stand for an em dash and
        // a curly apostrophe.
        _premiumFeatures.setValue(CollectionsKt.listOf(new PremiumFeature[]{new PremiumFeature("Create Personal Breathing Programs",
                "Design and customize your own breathing routines tailored to your unique needs and goals."),
                new PremiumFeature("Exclusive Lorvinix Library",
                "Access a comprehensive list of Lorvinix techniques\u2014with special advanced exercises unlocked for subscribers."),
                new PremiumFeature("Diverse Breathing Programs",
                "Explore specialized programs such as Relax, Calming, and Power sessions to manage stress and enhance energy."),
                new PremiumFeature("Chakra Balancing Techniques",
                "Experience guided breathing practices designed to balance your chakras and promote overall well-being."),
                new PremiumFeature("Healthy Lungs Breathing Exercises",
                "Strengthen your respiratory system with targeted exercises focused on improving lung health."),
                new PremiumFeature("Quick Emotional Relief Exercises",
                "Benefit from fast-acting breathing exercises to ease anger, anxiety, envy, fear, frustration, irritation, sadness, and worry."),
                new PremiumFeature("Curated Lorvinix by Mood & Time",
                "Discover tailored Lorvinix routines based on how you\u2019re feeling, specific health conditions, and even the time of day\u2014be it morning, afternoon, evening, or bedtime."),
                new PremiumFeature("Custom Breathing Rounds",
                "Unlock premium customization options with exclusive access to create and modify your own breathing rounds, plus enjoy select predefined routines available only for subscribers."),
                new PremiumFeature("Daily Goals for Well-being",
                "Receive two specially curated Lorvinix techniques for each time slot\u2014morning, afternoon, evening, and bedtime\u2014to help you maintain balanced energy and optimal health throughout your day.")}));
    }
}
