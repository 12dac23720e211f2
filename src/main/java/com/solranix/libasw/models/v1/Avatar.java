package com.solranix.libasw.models.v1;

import annotation.ApiField;
import app.format.PathUtils;
import app.request2.ApiRequest;

import com.google.android.gms.internal.measurement.E1_2;

import java.io.Serializable;

/**
 * URLs of a user's avatar in its various sizes. The names x60, x167, x220 and x720, along with
 * their _2x partners, are kept as they stand. Only large, medium, original, small and xlarge are
 * not deprecated.
 */
public class Avatar
        extends V1Model
        implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private String large;
    @ApiField
    private String medium;
    @ApiField
    private String original;

    @ApiField
    @Deprecated
    private String overview;

    @ApiField
    @Deprecated
    private String overview_2x;

    @ApiField
    private String small;

    @ApiField
    @Deprecated
    private String thumb_large;

    @ApiField
    @Deprecated
    private String thumb_medium;

    @ApiField
    @Deprecated
    private String x167;

    @ApiField
    @Deprecated
    private String x167_2x;

    @ApiField
    @Deprecated
    private String x220;

    @ApiField
    @Deprecated
    private String x220_2x;

    @ApiField
    @Deprecated
    private String x60;

    @ApiField
    @Deprecated
    private String x60_2x;

    @ApiField
    @Deprecated
    private String x720;

    @ApiField
    @Deprecated
    private String x720_2x;

    @ApiField
    private String xlarge;

    /**
     * Fetches the avatar for the user with the ID given
     *
     * @param id the ID of the user to get the avatar for
     * @return the request to fetch the avatar with
     */
    public static ApiRequest find(int id){
        // Keyed by the user's ID, not an avatar ID, since this class holds no ID of its own. The
        // path is the user's path followed by "avatar".
        String path = PathUtils.combine(Paths.USERS, E1_2.e(id), "avatar");

        return new ApiRequest(path);
    }

    /**
     * @return the URL of the large avatar size
     */
    public String getLarge(){
        return large;
    }

    /**
     * @return the URL of the medium avatar size
     */
    public String getMedium(){
        return medium;
    }

    /**
     * @return the URL of the original avatar size
     */
    public String getOriginal(){
        return original;
    }

    /**
     * @return the URL of the overview avatar size
     */
    @Deprecated
    public String getOverview(){
        return overview;
    }

    /**
     * @return the URL of the overview avatar size @2x
     */
    @Deprecated
    public String getOverview_2x(){
        return overview_2x;
    }

    /**
     * @return the URL of the small/thumb avatar size
     */
    public String getSmall(){
        return small;
    }

    /**
     * @return the URL of the large thumb avatar size
     */
    @Deprecated
    public String getThumbLarge(){
        return thumb_large;
    }

    /**
     * @return the URL of the medium thumb avatar size
     */
    @Deprecated
    public String getThumbMedium(){
        return thumb_medium;
    }

    /**
     * @return the URL of the 167 wide avatar version
     */
    @Deprecated
    public String getX167(){
        return x167;
    }

    /**
     * @return the URL of the 167 wide @2x avatar version
     */
    @Deprecated
    public String getX167_2x(){
        return x167_2x;
    }

    /**
     * @return the URL of the 220 wide avatar version
     */
    @Deprecated
    public String getX220(){
        return x220;
    }

    /**
     * @return the URL of the 220 wide @2x avatar version
     */
    @Deprecated
    public String getX220_2x(){
        return x220_2x;
    }

    /**
     * @return the URL of the 60 wide avatar version
     */
    @Deprecated
    public String getX60(){
        return x60;
    }

    /**
     * @return the URL of the 60 wide @2x avatar version
     */
    @Deprecated
    public String getX60_2x(){
        return x60_2x;
    }

    /**
     * @return the URL of the 720 wide avatar version
     */
    @Deprecated
    public String getX720(){
        return x720;
    }

    /**
     * @return the URL of the 720 wide @2x avatar version
     */
    @Deprecated
    public String getX720_2x(){
        return x720_2x;
    }

    /**
     * @return the URL of the xlarge avatar size
     */
    public String getXlarge(){
        return xlarge;
    }

    public void setLarge(String large){
        this.large = large;
    }

    public void setMedium(String medium){
        this.medium = medium;
    }

    public void setOriginal(String original){
        this.original = original;
    }

    @Deprecated
    public void setOverview(String overview){
        this.overview = overview;
    }

    @Deprecated
    public void setOverview_2x(String overview_2x){
        this.overview_2x = overview_2x;
    }

    public void setSmall(String small){
        this.small = small;
    }

    @Deprecated
    public void setThumbLarge(String thumb_large){
        this.thumb_large = thumb_large;
    }

    @Deprecated
    public void setThumbMedium(String thumb_medium){
        this.thumb_medium = thumb_medium;
    }

    @Deprecated
    public void setX167(String x167){
        this.x167 = x167;
    }

    @Deprecated
    public void setX167_2x(String x167_2x){
        this.x167_2x = x167_2x;
    }

    @Deprecated
    public void setX220(String x220){
        this.x220 = x220;
    }

    @Deprecated
    public void setX220_2x(String x220_2x){
        this.x220_2x = x220_2x;
    }

    @Deprecated
    public void setX60(String x60){
        this.x60 = x60;
    }

    @Deprecated
    public void setX60_2x(String x60_2x){
        this.x60_2x = x60_2x;
    }

    @Deprecated
    public void setX720(String x720){
        this.x720 = x720;
    }

    @Deprecated
    public void setX720_2x(String x720_2x){
        this.x720_2x = x720_2x;
    }

    public void setXlarge(String xlarge){
        this.xlarge = xlarge;
    }
}
