/*
 * Converts encyclopedia DTOs from the v2 network layer into the older UI beans. Focus articles
 * (two DTO types) and sickness articles become EncyclopediaMostFocusBean cards, organs become an
 * OrganBean with Sickness children, and V2Resource states become Resource states. Each card mapper
 * builds the bean, sets its item type, calls parser() and then builds the analytics map from the
 * parsed title and id. findOrganByOrganId searches the static bodies list, which every instance
 * shares.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.valdavel.health.model.EncyclopediaMostFocusBean;
import com.valdavel.health.model.OrganBean;
import com.valdavel.health.model.Resource;
import com.valdavel.health.model.Sickness;
import com.valdavel.health.v2.model.dto.encyclopedia.BodyV2Dto;
import com.valdavel.health.v2.model.dto.encyclopedia.FocusArticleV2Dto;
import com.valdavel.health.v2.model.dto.encyclopedia.FocusArticleV2DtoKx;
import com.valdavel.health.v2.model.dto.encyclopedia.OrganV2Dto;
import com.valdavel.health.v2.model.dto.encyclopedia.SicknessArticleV2Dto;
import com.valdavel.health.v2.model.dto.encyclopedia.SicknessV2Dto;
import com.valdavel.health.v2.network.V2Resource;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EncyclopediaMapper extends ResourceListViewModel {

    public Context context;

    /**
     * Shared by all instances; findOrganByOrganId treats a null value as having no bodies to
     * search.
     */
    public static List bodies;

    public static List cache;

    @Override
    public final void parseResponse(MutableLiveData data, String res) {
    }

    /**
     * Builds a "mostFocuse" card. The id is stringified, the api url gets an "article/" prefix and
     * the category label is fixed. A video article gets the "video" marker. A null symptom type
     * (used twice) or a null sickness name becomes an empty string.
     */
    public static EncyclopediaMostFocusBean fromFocusArticle(FocusArticleV2Dto dto) {
        String symptomType = dto.getSymptomType();
        List<String> tag = dto.getTag();
        String tags;
        // Tags are joined with ", " and no prefix, postfix or limit (-1), so [a, b] gives "a, b";
        // a null tag list gives an empty string.
        if (tag == null || (tags = CollectionsKt.joinToString(tag, ", ", "", "", -1, "...", null)) == null) {
            tags = "";
        }
        String sicknessName = dto.getSicknessName();
        EncyclopediaMostFocusBean result = new EncyclopediaMostFocusBean(String.valueOf(dto.getId()), dto.getImageUrl(), dto.getTitle(), dto.getPublish(), dto.isVideo() ? "video" : "", "article/" + dto.getApiUrl(), "醫學百科", symptomType == null ? "" : symptomType, dto.getShareUrl(), tags, "0", symptomType == null ? "" : symptomType, "", sicknessName == null ? "" : sicknessName, "");
        result.setItemType("mostFocuse");
        result.parser();
        // parser() runs first, and the analytics map is then built from getMostFocusTitle and
        // getId.
        result.setGaMapP2(AnalyticsTracker.INSTANCE.collectCard(result.getMostFocusTitle(), result.getId()));
        return result;
    }

    /**
     * Maps FocusArticleV2DtoKx field for field exactly as fromFocusArticle maps FocusArticleV2Dto,
     * so a change to one mapping needs the same change here.
     */
    public static EncyclopediaMostFocusBean fromFocusArticleKx(FocusArticleV2DtoKx dto) {
        String symptomType = dto.getSymptomType();
        List<String> tag = dto.getTag();
        String tags;
        if (tag == null || (tags = CollectionsKt.joinToString(tag, ", ", "", "", -1, "...", null)) == null) {
            tags = "";
        }
        String sicknessName = dto.getSicknessName();
        EncyclopediaMostFocusBean result = new EncyclopediaMostFocusBean(String.valueOf(dto.getId()), dto.getImageUrl(), dto.getTitle(), dto.getPublish(), dto.isVideo() ? "video" : "", "article/" + dto.getApiUrl(), "醫學百科", symptomType == null ? "" : symptomType, dto.getShareUrl(), tags, "0", symptomType == null ? "" : symptomType, "", sicknessName == null ? "" : sicknessName, "");
        result.setItemType("mostFocuse");
        result.parser();
        result.setGaMapP2(AnalyticsTracker.INSTANCE.collectCard(result.getMostFocusTitle(), result.getId()));
        return result;
    }

    /**
     * Unlike the focus mappers, this one leaves the video marker, share url and sickness name
     * empty, uses item type "sicknessArticles" and flags the bean as a category.
     */
    public static EncyclopediaMostFocusBean fromSicknessArticle(SicknessArticleV2Dto dto) {
        String symptomType = dto.getSymptomType();
        List<String> tag = dto.getTag();
        String tags;
        if (tag == null || (tags = CollectionsKt.joinToString(tag, ", ", "", "", -1, "...", null)) == null) {
            tags = "";
        }
        EncyclopediaMostFocusBean result = new EncyclopediaMostFocusBean(String.valueOf(dto.getId()), dto.getImageUrl(), dto.getTitle(), dto.getPublish(), "", "article/" + dto.getApiUrl(), "醫學百科", symptomType == null ? "" : symptomType, "", tags, "0", symptomType == null ? "" : symptomType, "", "", "");
        result.setItemType("sicknessArticles");
        result.setIsCategory(true);
        result.parser();
        result.setGaMapP2(AnalyticsTracker.INSTANCE.collectCard(result.getMostFocusTitle(), result.getId()));
        return result;
    }

    /**
     * A null sickness list on the DTO stays null on the bean. Otherwise each sickness id is
     * stringified and each entry is tagged with the organ's name and icon. The organ icon is
     * passed to OrganBean in two argument positions.
     */
    public static OrganBean fromOrgan(OrganV2Dto dto) {
        ArrayList<Sickness> list = null;
        Iterable sicknesses = dto.getSickness();
        if (sicknesses != null) {
            list = new ArrayList<>();
            for (SicknessV2Dto sickness : (Iterable<SicknessV2Dto>) sicknesses) {
                list.add(new Sickness(String.valueOf(sickness.getSicknessId()), sickness.getName(), sickness.getShareUrl(), sickness.getApiUrl(), "", dto.getName(), dto.getIcon()));
            }
        }

        OrganBean result = new OrganBean(String.valueOf(dto.getOrganId()), dto.getName(), dto.getIcon(), dto.getIcon(), list);
        result.setItemType("organList");
        // Second pass over the list the bean returns: it sets each entry's item type, runs parser,
        // then sets the organ name and icon again. Null entries are skipped.
        Iterable sicknessList = result.getSicknessList();
        if (sicknessList != null) {
            for (Sickness sickness : (Iterable<Sickness>) sicknessList) {
                if (sickness != null) {
                    sickness.setItemType("sickness");
                }

                if (sickness != null) {
                    sickness.parser();
                }

                if (sickness != null) {
                    sickness.setOrganName(dto.getName());
                }

                if (sickness != null) {
                    sickness.setOrganIcon(dto.getIcon());
                }
            }
        }

        return result;
    }

    /**
     * Maps each V2Resource subtype to the matching Resource factory; only Success carries data and
     * only Error carries a message. Any other subtype goes to the no-branch handler, and null is
     * returned if that handler returns normally.
     */
    public static Resource toResource(V2Resource resource) {
        if (resource instanceof V2Resource.Success) {
            return Resource.success(((V2Resource.Success) resource).getData());
        } else if (resource instanceof V2Resource.Error) {
            return Resource.error(((V2Resource.Error) resource).getMessage(), null);
        } else if (resource instanceof V2Resource.NoNetwork) {
            return Resource.noNet(null);
        } else if (resource instanceof V2Resource.Loading) {
            return Resource.loading(null);
        }
        Unreachable.noWhenBranchMatched();
        return null;
    }

    // Returns the organ holding a sickness whose organ id equals the given id.
    public static OrganV2Dto findOrganByOrganId(int organId) {
        // Searches bodies, then organs, then sicknesses in list order and returns the first organ
        // that has a match. Null lists at any level are skipped. The test uses the sickness's
        // organ id, not the organ's own id. No match, or a null bodies list, gives null.
        Iterable bodyList = bodies;
        if (bodyList != null) {
            for (BodyV2Dto body : (Iterable<BodyV2Dto>) bodyList) {
                Iterable organs = body.getOrgans();
                if (organs != null) {
                    for (OrganV2Dto organ : (Iterable<OrganV2Dto>) organs) {
                        Iterable sicknesses = organ.getSickness();
                        if (sicknesses != null) {
                            for (SicknessV2Dto sickness : (Iterable<SicknessV2Dto>) sicknesses) {
                                if (sickness.getOrganId() == organId) {
                                    return organ;
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
