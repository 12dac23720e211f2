package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.Reportable;

import annotation.ApiField;

import java.io.Serializable;

import app.format.PathUtils;

/**
 * Represents a job listing in the system.
 */
public class JobListing extends V2Model implements PrimaryKey<Long>, Serializable, Reportable {

    private static final long serialVersionUID = 1L;

    /**
     * The only field; the class carries nothing beyond the id needed for the report path.
     */
    @ApiField
    private Long id;

    //region  == Getters and Setters =============================================================

    /**
     * unique identifier for given object.
     */
    @Override
    public Long getId() {

        return id;
    }

    /**
     * sets the primary key value for the given object
     *
     * @param id the id to set
     */
    @Override
    public void setId( Long id ) {

        this.id = id;
    }

    /**
     * gets a skeletal instance of JobListing that can be used for local (no API) purposes
     *
     * @param id the id for the job listing
     */
    public static JobListing getSkeletonInstance( long id ) {

        // The id alone is enough for getReportPath.
        JobListing skeleton = new JobListing();
        skeleton.setId( id );

        return skeleton;
    }

    //endregion == Getters and Setters =============================================================

    //region  == Reportable Implementation =======================================================

    @Override
    public String getReportPath() {

        // Requires a non-null id, or getId().toString() throws a NullPointerException.
        return PathUtils.combine( Paths.JOB_LISTINGS, getId().toString(), "report" );
    }

    //endregion == Reportable Implementation =======================================================
}
